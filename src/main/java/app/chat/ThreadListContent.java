/*
 * Renders one of two composable bodies chosen by constructor. Kind 0 draws the refresh indicator
 * inside a pull-to-refresh box, and kind 1 draws a status message for the thread list as a list
 * item. payload holds the refresh state for kind 0 and the search query for kind 1, so e casts it
 * by kind.
 */
package app.chat;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import modifiers.Borders;
import text.TextStyles;

public final class ThreadListContent implements T1.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object payload;
    public final ColorTokens colors;

    public ThreadListContent(ChatViewModel chatViewModel, D.p_2 refreshState, ColorTokens colorTokens) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.payload = refreshState;
        this.colors = colorTokens;
    }

    public ThreadListContent(String query, ChatViewModel chatViewModel, ColorTokens colorTokens) {
        this.kind = 1;
        this.payload = query;
        this.viewModel = chatViewModel;
        this.colors = colorTokens;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // If bits 6 are clear, a bit is taken from composer.f, adding 4 or 2; the body is
                // skipped, with composer.L() called, only when the masked flags equal 18 and
                // composer.x() is true. Example: flags 0 with f true gives 4, and 4 & 19 is 4, so
                // the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
                    float alpha = 1.0f;
                    // While agents load the indicator shows at full alpha, ignoring the refresh
                    // state; otherwise alpha is the refresh state's value passed to RangesKt.coerceIn with
                    // bounds 0 and 1.
                    if (!this.viewModel.refreshing.getValue().booleanValue()) {
                        alpha = RangesKt.coerceIn(((Number) ((D.p_2) this.payload).a.d()).floatValue(), 0.0f, 1.0f);
                    }
                    if (alpha > 0.0f) {
                        R.o_2 aligned = boxScope.a(Alignment.Companion.getTopCenter());
                        composer.Q(664022656);
                        boolean changed = composer.c(alpha);
                        Object remembered = composer.G();
                        // The layer block is built again only when composer.c(alpha) is true or
                        // the stored value is F.l_2.a; otherwise the stored instance is reused.
                        if (changed || remembered == F.l_2.a) {
                            remembered = new GraphicsLayerScale(alpha);
                            composer.a0(remembered);
                        }
                        T1.c_2 layerBlock = (T1.c_2) remembered;
                        composer.p(false);
                        // Modifier order: aligned by Alignment.Companion.getTopCenter(), layer applied, sized to 36, clipped,
                        // then background and a 1-wide border that share the clip's shape.
                        R.o_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.graphics.a_2.a(aligned, layerBlock), 36);
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        R.o_2 clipped = C1.f_2.q(sized, shape);
                        ColorTokens colorTokens = this.colors;
                        R.o_2 styled = Borders.border(androidx.compose.foundation.a_2.a(clipped, colorTokens.surface, RectangleShapeKt.getRectangleShape()), 1, colorTokens.border, shape);
                        n0.F_2 measurePolicy = t.m_2.e(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.P_3;
                        F.q0_2 localMap = composer.m();
                        R.o_2 modifier = R.a_2.d(composer, styled);
                        p0.j_2.c.getClass();
                        p0.n_2 composeApplier = p0.i_2.b;
                        // Opens the layout node that composer.p(true) closes before returning;
                        // policy, locals, key hash and modifier are set in that order.
                        composer.U();
                        if (composer.O) {
                            composer.l(composeApplier);
                        } else {
                            composer.d0();
                        }
                        F.d_2.P(composer, p0.i_2.e, measurePolicy);
                        F.d_2.P(composer, p0.i_2.d, localMap);
                        p0.h_2 nodeProperty = p0.i_2.f;
                        // The key hash is written on first insertion (composer.O) or when the
                        // stored slot no longer holds it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                            C.m_2.o(compositeKeyHash, composer, compositeKeyHash, nodeProperty);
                        }
                        F.d_2.P(composer, p0.i_2.c, modifier);
                        Icons.FadedBusyDots(colorTokens.accent, 18, alpha, composer, 48);
                        composer.p(true);
                        return unit;
                    }
                    return unit;
                }
                composer.L();
                return unit;
            default:
                u.c_2 item = (u.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // A non-empty query wins over list state: query "ab" gives "No threads match."
                    // even if threadList is empty; with an empty query, an empty threadList gives
                    // "No threads yet." and otherwise "No active threads."
                    ThreadScreens.ThreadText(((String) this.payload).length() > 0 ? "No threads match." : this.viewModel.threadList.isEmpty() ? "No threads yet." : "No active threads.", TextStyles.copy(AppTextStyles.subtitleStyle, this.colors.mutedText, 0L, null, null, 0L, 0L, 16777214), androidx.compose.foundation.layout.b_2.g(R.l_2.a, 0.0f, 16, 1), 0, composer2, 384, 8);
                    return unit;
                }
                composer2.L();
                return unit;
        }
    }
}
