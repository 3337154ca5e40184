/*
 * ADAPTER  T1.g_2  ->  kotlin.jvm.functions.Function4 (short name c(p1, p2, p3, p4) for invoke).
 * Lazy-list item content (scope, index, composer, changed): arguments go through adapter.Boundary.in.
 * Twin below: functions.Callback4.
 */
package T1;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(adapter.Boundary.in(p1), adapter.Boundary.in(p2), adapter.Boundary.in(p3),
                adapter.Boundary.in(p4));
    }
}
