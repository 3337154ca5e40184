/*
 * ADAPTER  runtime.SlotMarker  ->  readable twin of F.Z_2 (holder of Composer.Empty /
 * StructuralEqualityPolicy), the bottom of the chain F.Z_2 <- EmptyMarker <- SlotMarker.
 */
package runtime;

public final class SlotMarker extends EmptyMarker {
    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final SlotMarker structuralPolicy = new SlotMarker(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private SlotMarker(Object real) { super(real); }

    /** Adapter infrastructure: a holder of the bottom type. */
    public static SlotMarker of(Object real) { return new SlotMarker(real); }
}
