/*
 * ADAPTER  functions.Callback0  ->  kotlin.jvm.functions.Function0 (readable twin of T1.a_2), bottom
 * of the chain T1.a_2 <- functions.ClickAction <- Callback0. A class implementing it may define any
 * one of the three spellings, invoke() (as the real Function0 classes do), run() or a(): the defaults
 * route the other two to it.
 */
package functions;

public interface Callback0 extends ClickAction {
    @Override
    default Object run() {
        return invoke();
    }
}
