/*
 * ADAPTER  B1.a_2  ->  java.lang.Runnable posted by kotlinx.coroutines' HandlerContext
 * (scheduleResumeAfterDelay's resume block); only cast and passed to Handler.removeCallbacks.
 */
package B1;

public interface a_2 extends Runnable {
}
