/*
 * ADAPTER  sequences.MappedSequence  ->  kotlin.sequences.TransformingSequence (final; the project reads
 * its private fields sequence / transformer as source / transform). of() takes them from the real
 * sequence through its public static accessors (synthetic, so javac can't call them: reflection) and
 * hands them over as the adapters the project casts to (sequences.SplitSequence, functions.Callback).
 */
package sequences;

import kotlin.sequences.TransformingSequence;

@SuppressWarnings("rawtypes")
public final class MappedSequence implements kotlin.sequences.Sequence, adapter.Wrapper {
    /** TransformingSequence.sequence. */
    public final Object source;
    /** TransformingSequence.transformer. */
    public final Object transform;
    private final kotlin.sequences.Sequence real;

    private MappedSequence(kotlin.sequences.Sequence real, kotlin.sequences.Sequence source,
            kotlin.jvm.functions.Function1 transform) {
        this.real = real;
        this.source = new SplitSequence(source);
        this.transform = functions.Callback.of(transform);
    }

    /** Library -> project. */
    public static MappedSequence of(kotlin.sequences.Sequence real) {
        try {
            Object source = TransformingSequence.class.getMethod("access$getSequence$p", TransformingSequence.class).invoke(null, real);
            Object transform = TransformingSequence.class.getMethod("access$getTransformer$p", TransformingSequence.class).invoke(null, real);
            return new MappedSequence(real, (kotlin.sequences.Sequence) source, (kotlin.jvm.functions.Function1) transform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TransformingSequence.iterator(). */
    @Override public java.util.Iterator iterator() { return real.iterator(); }

    @Override public Object unwrap() { return real; }
}
