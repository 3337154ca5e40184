/*
 * ADAPTER  d2.r_2  ->  kotlinx.coroutines.CoroutineDispatcher (a subclass; only an instanceof target in
 * an R8-merged library lambda).
 */
package d2;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements L1.g_2 {
}
