/*
 * ADAPTER  shape.Shapes  ->  androidx.compose.foundation.shape.RoundedCornerShapeKt (readable twin of x.e_2).
 */
package shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return (RoundedShape) x.e_2.a(size);
    }
}
