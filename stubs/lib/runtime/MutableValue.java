/*
 * ADAPTER  runtime.MutableValue  ->  androidx.compose.runtime.MutableState (readable twin of F.f0_2),
 * the bottom of the chain F.f0_2 <- F.m0 <- runtime.MutableState <- MutableValue.
 */
package runtime;

public interface MutableValue<T> extends MutableState<T> {
}
