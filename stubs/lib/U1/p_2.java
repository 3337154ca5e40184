/*
 * ADAPTER  U1.p_2  ->  kotlin.jvm.internal.Ref.BooleanRef (a public mutable box; field element spelled d).
 */
package U1;

public final class p_2 implements java.io.Serializable {
    /** Ref.BooleanRef.element. */
    public boolean d;

    @Override public String toString() { return String.valueOf(d); }
}
