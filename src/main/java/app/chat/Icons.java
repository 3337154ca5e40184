/*
 * The app's icon composables. PathIcon draws a 24-unit SVG path (parsed once per path) stroked by
 * CanvasDrawer; ChevronRight and Close are drawn through PathIcon; SolidMark is a solid mark (also the
 * app logo and the placeholder where an item has no icon path) and BusyDots and FadedBusyDots a
 * three-dot busy mark, drawn by GridDrawer; Label is a one-line label; StatusIcon is the solid mark
 * in a colour per run status. Each restarts through its own lambda class (PathIconContent,
 * IconContent, ThemedBoxContent, LabelContent).
 */
package app.chat;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.jvm.functions.Function1;

import static adapter.Wrapper.real;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Icons {
    private Icons() {}

    /**
     * Icon from an SVG path on a 24-unit grid, stroked in color at size. Bit 3 of defaults leaves
     * out the modifier.
     */
    public static final void PathIcon(String path, long color, float size, R.o_2 modifier, F.p_2 composer, int changed, int defaults) {
        composer.S(-1350381121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(path) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        R.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = R.l_2.a;
            }
            // The path is parsed only when the path string changes.
            composer.Q(-1350376502);
            boolean pathChanged = (dirty & 14) == 4;
            Object parsed = composer.G();
            if (pathChanged || parsed == F.l_2.a) {
                Path target = AndroidPath_androidKt.Path();
                new PathParser().parsePathString(path).toPath(target);
                parsed = target;
                composer.a0(parsed);
            }
            composer.p(false);
            composer.Q(-1350372811);
            boolean drawChanged = composer.h(parsed) | ((dirty & 112) == 32);
            Object draw = composer.G();
            if (drawChanged || draw == F.l_2.a) {
                draw = canvas(new CanvasDrawer(parsed, color, 1));
                composer.a0(draw);
            }
            composer.p(false);
            CanvasKt.Canvas((Modifier) real(androidx.compose.foundation.layout.b_2.k(actualModifier, size)), (Function1) draw, composer, 0);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PathIconContent(path, color, size, actualModifier, changed, defaults);
        }
    }

    /** Chevron pointing right (IconContent kind 0). */
    public static final void ChevronRight(long color, float size, F.p_2 composer, int changed) {
        mark(0, -1350359034, color, size, composer, changed);
    }

    /** Close cross (IconContent kind 1). */
    public static final void Close(long color, float size, F.p_2 composer, int changed) {
        mark(1, -1350355187, color, size, composer, changed);
    }

    /** Solid rounded mark, the placeholder for drawings the app has no path for (IconContent kind 2). */
    public static final void SolidMark(long color, float size, F.p_2 composer, int changed) {
        mark(2, -1350351340, color, size, composer, changed);
    }

    /** Three dots: work in progress (IconContent's other kinds). */
    public static final void BusyDots(long color, float size, F.p_2 composer, int changed) {
        mark(3, -1350347493, color, size, composer, changed);
    }

    /** The (color, size) icons; kind as in IconContent. */
    private static void mark(int kind, int key, long color, float size, F.p_2 composer, int changed) {
        composer.S(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else if (kind < 2) {
            // The path takes PathIcon's first slot as a constant; color and size move up one slot.
            PathIcon(kind == 0 ? "M10 7l5 5-5 5" : "M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", color, size, null, composer,
                    ((dirty << 3) & 1008) | 6, 8);
        } else {
            dots(kind == 2 ? 0 : 1, color, (Modifier) real(androidx.compose.foundation.layout.b_2.k(R.l_2.a, size)), composer, dirty);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconContent(color, size, changed, kind);
        }
    }

    /** The three-dot busy mark at size, faded to alpha (the pull-to-refresh indicator). */
    public static final void FadedBusyDots(long color, float size, float alpha, F.p_2 composer, int changed) {
        composer.S(-1350343646);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(alpha) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Modifier faded = AlphaKt.alpha((Modifier) real(androidx.compose.foundation.layout.b_2.k(R.l_2.a, size)), alpha);
            dots(1, color, faded, composer, dirty);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedBoxContent(color, size, alpha, changed);
        }
    }

    /** A one-line label whose box is size high. */
    public static final void Label(String text, float size, F.p_2 composer, int changed) {
        composer.S(-1350339799);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // BasicText(text, modifier, maxLines = 1); the other parameters keep their defaults.
            y.Y_2.b(text, androidx.compose.foundation.layout.b_2.b(R.l_2.a, size), null, null, 0, false, 1, 0,
                    composer, dirty & 14, 188);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(text, size, changed);
        }
    }

    /** Canvas(modifier) drawing GridDrawer kind 0 (solid mark) or 1 (three dots) in color, kept per color. */
    private static void dots(int kind, long color, Modifier modifier, F.p_2 composer, int dirty) {
        composer.Q(-1350335952 + kind);
        boolean colorChanged = (dirty & 14) == 4;
        Object draw = composer.G();
        if (colorChanged || draw == F.l_2.a) {
            draw = new GridDrawer(color, kind);
            composer.a0(draw);
        }
        composer.p(false);
        CanvasKt.Canvas(modifier, (Function1) draw, composer, 0);
    }

    /**
     * CanvasDrawer is a plain Function1; drawing goes through a T1.c_2 so the draw scope reaches it
     * the way it reaches the app's other drawing lambdas (adapter.Boundary).
     */
    private static T1.c_2 canvas(CanvasDrawer drawer) {
        return scope -> drawer.invoke(scope);
    }

    /**
     * The solid mark (SolidMark) in blue for "running", amber for "waiting" and red for "failed" (the
     * only statuses the thread row shows it for). The status slot becomes the colour slot, whose
     * change is left to SolidMark to check; size keeps its slot.
     */
    public static final void StatusIcon(String status, float size, F.p_2 composer, int changed) {
        int argb = "failed".equals(status) ? 0xFFE5484D : "waiting".equals(status) ? 0xFFF2A33A : 0xFF2F80ED;
        SolidMark(androidx.compose.ui.graphics.ColorKt.Color(argb), size, composer, changed & 112);
    }
}
