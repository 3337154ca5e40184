/*
 * Draws the leading part of the stored path in the stored color, and progress times length sets
 * how much of it is drawn. The drawing is offset by G and then passed through B using a unit
 * derived from the draw scope. Each of these changes is undone in reverse order, whether drawing
 * completes or throws.
 */
package app.chat;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import drawscope.Strokes;
import geometry.Sizes;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PathDrawer implements T1.c_2 {
    public final float progress;
    public final float length;
    public final long color;
    public final androidx.compose.ui.graphics.Path path;

    public PathDrawer(float progress, float length, long color, androidx.compose.ui.graphics.Path path) {
        this.progress = progress;
        this.length = length;
        this.color = color;
        this.path = path;
    }

    @Override
    public final Object i(Object obj) {
        AndroidPath segment;
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float unit = Sizes.height(drawScope.e()) / 37.0f;
        // For Sizes.height of 74 and Sizes.width of 100, unit is 2, offsetX is (100 - 62) / 2 - 16 = 3, and
        // offsetY is -38.
        float offsetX = (Sizes.width(drawScope.e()) - 31.0f * unit) / 2.0f + (-8.0f) * unit;
        float offsetY = (-19.0f) * unit;
        drawScope.V().a_3.G(offsetX, offsetY);
        try {
            C1.m_2 drawContext = drawScope.V();
            long previousSize = drawContext.o();
            drawContext.h().e();
            try {
                drawContext.a_3.B(unit, unit, 0L);
                segment = (AndroidPath) AndroidPath_androidKt.Path();
                PathMeasure pathMeasure = new PathMeasure();
                androidx.compose.ui.graphics.Path sourcePath = this.path;
                Path androidPath;
                if (sourcePath != null) {
                    // Only an AndroidPath exposes its android.graphics.Path; any other non-null type
                    // throws, and a null path is handed to PathMeasure as null.
                    if (!(sourcePath instanceof AndroidPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    androidPath = ((AndroidPath) sourcePath).getInternalPath();
                } else {
                    androidPath = null;
                }
                pathMeasure.setPath(androidPath, false);
                // With progress 0.5 and length 120, the segment covers distance 0 to 60 along the
                // path, starting with a move to its first point.
                pathMeasure.getSegment(0.0f, this.progress * this.length, segment.getInternalPath(), true);
                // The 1.5 width is divided by unit, so with unit 2 the value passed is 0.75 times
                // drawScope.c().
                a0.d_2.C(drawScope, segment, this.color, 0.0f, Strokes.stroke(1.5f / unit * drawScope.c(), 1, 1, 18), 52);
            } catch (Throwable failure) {
                drawContext.h().a();
                drawContext.C(previousSize);
                throw failure;
            }
            drawContext.h().a();
            drawContext.C(previousSize);
        } catch (Throwable outerFailure) {
            drawScope.V().a_3.G(-offsetX, -offsetY);
            throw outerFailure;
        }
        drawScope.V().a_3.G(-offsetX, -offsetY);
        return Unit.INSTANCE;
    }
}
