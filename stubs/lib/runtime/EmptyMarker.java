/*
 * ADAPTER  runtime.EmptyMarker  ->  readable twin of F.Z_2 (holder of Composer.Empty /
 * StructuralEqualityPolicy), below it.
 */
package runtime;

public class EmptyMarker extends F.Z_2 {
    EmptyMarker(Object real) { super(real); }
}
