/*
 * ADAPTER  runtime.MutableState  ->  androidx.compose.runtime.MutableState (readable twin of F.f0_2,
 * below F.m0).
 */
package runtime;

public interface MutableState<T> extends F.m0<T> {
}
