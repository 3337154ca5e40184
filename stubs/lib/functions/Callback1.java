/*
 * ADAPTER  functions.Callback1  ->  kotlin.jvm.functions.Function1 (readable twin of T1.c_2), bottom of
 * the chain T1.c_2 <- functions.Callback <- Callback1. A class implementing it may define either
 * spelling, invoke(p1) or i(p1).
 */
package functions;

public interface Callback1 extends Callback {
    @Override
    default Object invoke(Object p1) {
        return i(adapter.Boundary.in(p1));
    }
}
