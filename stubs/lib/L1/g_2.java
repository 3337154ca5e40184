/*
 * ADAPTER  L1.g_2  ->  kotlin.coroutines.CoroutineContext.Element (interface extending the real one;
 * seen only in an R8-merged library lambda, where it is tested for d2.r_2).
 */
package L1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
