/*
 * ADAPTER  H1.i_2  ->  kotlin.Pair (final: holder). The project reads first/second as the fields d/e;
 * unwrap() is the real Pair built from the same two values. Twin below: core.KeyValue.
 */
package H1;

public class i_2 implements adapter.Wrapper {
    /** Pair.first. */
    public final Object d;
    /** Pair.second. */
    public final Object e;
    private final kotlin.Pair pair;

    /** Pair(first, second). */
    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.pair = new kotlin.Pair(first, second);
    }

    @Override public Object unwrap() { return pair; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).pair.equals(pair); }
    @Override public int hashCode() { return pair.hashCode(); }
    @Override public String toString() { return pair.toString(); }
}
