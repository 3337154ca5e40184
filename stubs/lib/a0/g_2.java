/*
 * ADAPTER  a0.g_2  ->  androidx.compose.ui.graphics.drawscope.Stroke (final: holder).
 * `new a0.g_2(width, cap, join, mask)`: R8 kept Stroke's $default constructor without miter and
 * pathEffect; the mask bits are width=0, miter=1, cap=2, join=3, pathEffect=4. StrokeCap/StrokeJoin
 * are value classes, so a0/g_2Bridge.kt builds the Stroke.
 */
package a0;

public final class g_2 implements adapter.Wrapper {
    private final androidx.compose.ui.graphics.drawscope.Stroke stroke;

    /** Stroke(width, cap, join) with the $default mask (18: miter and pathEffect defaulted). */
    public g_2(float width, int cap, int join, int mask) {
        this.stroke = g_2Bridge.stroke(width, cap, join, mask);
    }

    @Override public Object unwrap() { return stroke; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).stroke.equals(stroke); }
    @Override public int hashCode() { return stroke.hashCode(); }
}
