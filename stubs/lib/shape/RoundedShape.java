/*
 * ADAPTER  shape.RoundedShape  ->  androidx.compose.foundation.shape.RoundedCornerShape (readable twin, below x.d_2).
 */
package shape;

public class RoundedShape extends x.d_2 {
    protected RoundedShape(androidx.compose.ui.graphics.Shape shape) { super(shape); }
}
