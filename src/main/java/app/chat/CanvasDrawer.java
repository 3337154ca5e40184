/*
 * Canvas drawing callback whose kind picks between stroking a list of paths and stroking a single
 * path, both with the stored phase and scaled from the canvas size. Each call that changes the
 * draw context has a matching call in a finally block, so a draw call that throws still reaches
 * that matching call.
 */
package app.chat;

import androidx.compose.ui.graphics.Path;
import drawscope.Strokes;
import geometry.Sizes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1<Object, Object> {
    public final int kind;
    public final Object data;
    public final long phase;

    public CanvasDrawer(Object data, long phase, int kind) {
        this.kind = kind;
        this.data = data;
        this.phase = phase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object invoke) {
        Object data = this.data;
        long phase = this.phase;
        switch (kind) {
            case 0:
                List<Path> paths = (List<Path>) data;
                a0.d_2 scope = (a0.d_2) invoke;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The scale is Sizes.height of the size divided by 38.5, and the offsets are -6.5 and
                // -18.5 times that: a result of 77 gives scale 2, dx -13 and dy -37.
                float scale = Sizes.height(scope.e()) / 38.5f;
                float dx = scale * -6.5f;
                float dy = scale * -18.5f;
                scope.V().a_3.G(dx, dy);
                try {
                    C1.m_2 drawContext = scope.V();
                    // o() is read before h().e() and restored through C after h().a(), and G is
                    // later called with -dx and -dy, so the steps unwind in reverse order of their
                    // setup.
                    long previousSize = drawContext.o();
                    drawContext.h().e();
                    try {
                        drawContext.a_3.B(scale, scale, 0L);
                        for (Path item : paths) {
                            a0.d_2.C(scope, item, phase, 0.0f, Strokes.stroke(5.5f, 1, 1, 18), 52);
                        }
                    } finally {
                        drawContext.h().a();
                        drawContext.C(previousSize);
                    }
                } finally {
                    scope.V().a_3.G(-dx, -dy);
                }
                return Unit.INSTANCE;
            default:
                Path path = (Path) data;
                a0.d_2 pathScope = (a0.d_2) invoke;
                Intrinsics.checkNotNullParameter(pathScope, "$this$Canvas");
                float pathScale = Sizes.width(pathScope.e()) / 24.0f;
                C1.m_2 drawContext2 = pathScope.V();
                long previousSize2 = drawContext2.o();
                drawContext2.h().e();
                try {
                    drawContext2.a_3.B(pathScale, pathScale, 0L);
                    // Unlike the fixed 5.5 above, the first Strokes.stroke argument is 1.5 divided by the
                    // scale given to B, times c(): a value of 48 from Sizes.width gives scale 2 and
                    // 0.75 * c().
                    a0.d_2.C(pathScope, path, phase, 0.0f, Strokes.stroke((1.5f / pathScale) * pathScope.c(), 1, 1, 18), 52);
                } finally {
                    drawContext2.h().a();
                    drawContext2.C(previousSize2);
                }
                return Unit.INSTANCE;
        }
    }
}
