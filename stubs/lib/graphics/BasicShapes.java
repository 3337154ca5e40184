/*
 * ADAPTER  graphics.BasicShapes  ->  androidx.compose.ui.graphics.RectangleShapeKt (readable TWIN of
 * Y.G_2's shape member; static-only).
 */
package graphics;

public final class BasicShapes {
    private BasicShapes() {}

    /** RectangleShape (the same holder as Y.G_2.a). */
    public static final D0.G_2 defaultShape = Y.G_2.a;
}
