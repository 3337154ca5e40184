/*
 * ADAPTER  functions.ClickAction  ->  kotlin.jvm.functions.Function0 (readable twin of T1.a_2; the
 * project spells invoke() run() here). Twin chain: T1.a_2 <- ClickAction <- Callback0.
 */
package functions;

public interface ClickAction extends T1.a_2 {
    /** Function0.invoke(). */
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
