/*
 * ADAPTER  functions.Callback3  ->  kotlin.jvm.functions.Function3 (readable twin of T1.f_2, spelled
 * invoke). When the runtime calls it through N.a_2 / composition.ContentSlot its arguments arrive
 * converted (the ComposableLambdaImpl's block wraps them).
 */
package functions;

public interface Callback3 extends T1.f_2 {
    /** Function3.invoke(p1, p2, p3). */
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
