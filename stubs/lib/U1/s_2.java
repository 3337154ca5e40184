/*
 * ADAPTER  U1.s_2  ->  kotlin.jvm.internal.Ref.LongRef (a public mutable box; field element spelled d).
 */
package U1;

public final class s_2 implements java.io.Serializable {
    /** Ref.LongRef.element. */
    public long d;

    @Override public String toString() { return String.valueOf(d); }
}
