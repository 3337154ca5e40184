/*
 * ADAPTER  shapes.RoundedShape  ->  androidx.compose.foundation.shape.RoundedCornerShape (readable twin,
 * bottom of the x.d_2 chain: the type the shape adapters create).
 */
package shapes;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape extends shape.RoundedShape {
    /** Adapter infrastructure: holder of a real RoundedCornerShape. */
    public RoundedShape(androidx.compose.ui.graphics.Shape shape) { super(shape); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public RoundedShape(CornerSizeDp topStart, CornerSizeDp topEnd, CornerSizeDp bottomEnd, CornerSizeDp bottomStart) {
        this(new RoundedCornerShape((CornerSize) topStart.unwrap(), (CornerSize) topEnd.unwrap(),
                (CornerSize) bottomEnd.unwrap(), (CornerSize) bottomStart.unwrap()));
    }
}
