/*
 * Draws in the stored color on a 24-step grid scaled by Sizes.width of drawScope.e(). Kind 0 makes a
 * single drawScope.S call, and any other kind draws three points in a row.
 */
package app.chat;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import geometry.Sizes;
import java.util.List;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawer implements T1.c_2 {
    public final int kind;
    public final long color;

    public GridDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                a0.d_2 drawScope = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The grid values 7, 10 and 1.5 are scaled by sx; a measure of 48 gives sx 2, so
                // 14, 20 and 3 are passed.
                float sx = Sizes.width(drawScope.e()) / 24.0f;
                float s = 7.0f * sx;
                long topLeft = OffsetKt.Offset(s, s);
                float s2 = 10.0f * sx;
                long rectSize = W1.a_2.e(s2, s2);
                float s3 = 1.5f * sx;
                long cornerRadius = a.a_2.b(s3, s3);
                drawScope.S(this.color, topLeft, rectSize, cornerRadius, Fill.INSTANCE, 1.0f, null, 3);
                break;
            default:
                a0.d_2 drawScope2 = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float sx2 = Sizes.width(drawScope2.e()) / 24.0f;
                for (Number number : CollectionsKt.<Number>listOf(new Float[]{Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(18.0f)})) {
                    // Points sit at grid x 6, 12 and 18 on y 12, with value 1.2. At sx 2 they land
                    // at 12, 24 and 36 on y 24, with 2.4.
                    a0.d_2.h0(drawScope2, this.color, sx2 * 1.2f, OffsetKt.Offset(number.floatValue() * sx2, 12.0f * sx2));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
