/*
 * ADAPTER  functions.Callback  ->  kotlin.jvm.functions.Function1 (readable twin of T1.c_2, spelled
 * invoke(p1)). Twin chain: T1.c_2 <- Callback <- Callback1.
 */
package functions;

public interface Callback extends T1.c_2 {
    /** Function1.invoke(p1). */
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    /** Adapter infrastructure: a real Function1 (e.g. a stdlib lambda) seen as a Callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Callback of(kotlin.jvm.functions.Function1 f) {
        return f instanceof Callback ? (Callback) f : f::invoke;
    }
}
