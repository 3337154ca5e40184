/*
 * ADAPTER  sequences.SplitSequence  ->  kotlin.text.DelimitedRangesSequence (package-private in the
 * library: holder of the real sequence).
 */
package sequences;

@SuppressWarnings("rawtypes")
public final class SplitSequence implements kotlin.sequences.Sequence, adapter.Wrapper {
    private final kotlin.sequences.Sequence real;

    SplitSequence(kotlin.sequences.Sequence real) { this.real = real; }

    /** DelimitedRangesSequence.iterator(). */
    @Override public java.util.Iterator iterator() { return real.iterator(); }

    @Override public Object unwrap() { return real; }
}
