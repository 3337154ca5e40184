/*
 * ADAPTER  shapes.ShapeFactory  ->  androidx.compose.foundation.shape.RoundedCornerShapeKt (readable twin of x.e_2).
 */
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {}

    /** CircleShape. */
    public static final RoundedShape circle = (RoundedShape) x.e_2.a;

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return (RoundedShape) x.e_2.a(size);
    }
}
