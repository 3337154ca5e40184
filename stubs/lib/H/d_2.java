/*
 * ADAPTER  H.d_2  ->  androidx.compose.runtime.collection.MutableVector (final: holder). Seen only in an
 * merged library lambda (AndroidComposeView's end-apply listeners).
 */
package H;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements adapter.Wrapper {
    private final MutableVector vector;

    private d_2(MutableVector vector) { this.vector = vector; }

    /** Adapter infrastructure: a real vector seen as H.d_2. */
    public static d_2 of(MutableVector vector) { return new d_2(vector); }

    /** add(element). */
    public boolean b(Object element) { return vector.add(element); }

    /** contains(element). */
    public boolean h(Object element) { return vector.contains(element); }

    @Override public Object unwrap() { return vector; }
}
