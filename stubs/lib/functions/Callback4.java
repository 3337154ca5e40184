/*
 * ADAPTER  functions.Callback4  ->  kotlin.jvm.functions.Function4 (readable twin of T1.g_2, spelled
 * invoke). When the runtime calls it through N.a_2 its arguments arrive converted.
 */
package functions;

public interface Callback4 extends T1.g_2 {
    /** Function4.invoke(p1, p2, p3, p4). */
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
