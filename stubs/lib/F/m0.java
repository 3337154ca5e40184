/*
 * ADAPTER  F.m0  ->  androidx.compose.runtime.MutableState (twin of F.f0_2, below it).
 */
package F;

public interface m0<T> extends f0_2<T> {
}
