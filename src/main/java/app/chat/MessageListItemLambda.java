/*
 * Draws one row of a list of agent names. The four-argument call receives the item scope, an
 * index, the composer and change flags, then takes the name at that index from the captured list.
 * It draws a clickable, padded column that is highlighted when the name equals the view model's
 * selected agent. The column shows the agent's display name and, beneath it, its state from the
 * home snapshot. The click action is kept across calls and rebuilt only when the view model or
 * name changes.
 */
package app.chat;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import text.TextStyles;

public final class MessageListItemLambda extends Lambda implements T1.g_2 {
    public final Object $items;
    public final ChatViewModel $state;
    /**
     * Holds the ColorTokens palette used for the highlight and text colors.
     */
    public final ColorTokens $colors;

    public MessageListItemLambda(List list, ChatViewModel chatViewModel, ColorTokens colorTokens) {
        super(4);
        this.$items = list;
        this.$state = chatViewModel;
        this.$colors = colorTokens;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 $this$items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        int i;
        // If the caller left bits 0x6 unset for the scope, 4 or 2 is ORed in from composer.f. The
        // index gets 32 or 16 from composer.d when bits 0x30 are unset.
        if (($dirty & 6) == 0) {
            i = (composer.f($this$items) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((($dirty & 0x30) == 0) ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index is used on the list directly, so an index outside it throws
            // IndexOutOfBoundsException.
            String agent = (String) ((List) this.$items).get(index);
            composer.Q(668581816);
            RoundedCornerShape rowShape = ThreadScreens.SmallShape;
            R.o_2 paddedModifier = C1.f_2.q(androidx.compose.foundation.layout.b_2.a, rowShape);
            ChatViewModel chatViewModel = this.$state;
            boolean selected = Intrinsics.areEqual(agent, chatViewModel.getSelectedAgent());
            ColorTokens colorTokens = this.$colors;
            // A selected row gets colorTokens.tint as its background and any other row gets
            // Colors.transparent(), both with shape RectangleShape.
            R.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, selected ? colorTokens.tint : Colors.transparent(), RectangleShapeKt.getRectangleShape());
            composer.Q(-255522683);
            // A true result from h(chatViewModel) or f(agent), or l_2.a found in the slot, builds
            // a new SelectAgentAction. Otherwise the stored action is reused, so the click handler
            // stays stable while the row recomposes.
            boolean invalid = composer.h(chatViewModel) | composer.f(agent);
            Object remembered = composer.G();
            if (invalid || remembered == F.l_2.a) {
                remembered = new SelectAgentAction(chatViewModel, agent);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            String sub = null;
            // Defaults 7 overrides the false and null arguments, so the row is enabled and has no
            // click label. The result then goes to b_2.f with 12 and 10.
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(backgroundModifier, false, null, onClick,
                    7), 12, 10);
            t.s_2 columnMeasurePolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, rowModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            // The measure policy, local map and materialized modifier are captured first. After
            // l(constructor) when composer.O is true, or d0() otherwise, F.d_2.P writes them in.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, columnMeasurePolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                C.m_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // The title uses bodyStyle colored with colorTokens.fg, plus the values built by
            // TextUnitKt.getSp(17) and TextUnitKt.getSp(22).
            ThreadScreens.ThreadText(chatViewModel.getTitle(agent), TextStyles.copy(AppTextStyles.bodyStyle, colorTokens.fg, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(22), 16646140), null, 1, composer,
                    3072, 4);
            // A null snapshot or an agent with no entry in its states both leave sub empty, so
            // it is never null below.
            HomeState snap = chatViewModel.homeState.getValue();
            if (snap != null) {
                sub = (String) ((Map) snap.states).get(agent);
            }
            if (sub == null) {
                sub = "";
            }
            composer.Q(732327903);
            // Second line from the home snapshot, shown only when it has text.
            if (!StringsKt.isBlank(sub)) {
                ThreadScreens.ThreadText(sub, TextStyles.copy(AppTextStyles.titleStyle, colorTokens.muted, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
