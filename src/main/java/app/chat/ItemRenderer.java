/*
 * Draws one row of the thread list, chosen by index from the view model's messages. It branches on
 * the entry's subtype: a message becomes a tinted text bubble, a routine or task becomes a muted
 * caption line, and steps go to ThreadScreens.StepsCard. A task can also show an error below its
 * line. Each branch opens and closes its own group so that the branches stay separate.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextStyles;

public final class ItemRenderer implements T1.g_2 {
	public final ChatViewModel $state;
	public final ColorTokens $colors;

	public ItemRenderer(ChatViewModel chatViewModel, ColorTokens colorTokens) {
		this.$state = chatViewModel;
		this.$colors = colorTokens;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
		u.c_2 items = (u.c_2) obj;
		int index = ((Number) obj2).intValue();
		F.p_2 composer = (F.p_2) obj3;
		int changed = ((Number) obj4).intValue();
		Intrinsics.checkNotNullParameter(items, "$this$items");
		// When neither 16 nor 32 is set, the index is tested with d and one of the two bits is
		// added. For example, if changed is 0 and d returns false, changed becomes 16.
		if ((changed & 48) == 0) {
			changed |= composer.d(index) ? 32 : 16;
		}
		// 145 is 128 + 16 + 1, so the early return needs bits 128 and 16 set, bit 1 clear, and x()
		// true. For example, 128 with 16 added gives 144 and takes this path.
		if ((changed & 145) == 144 && composer.x()) {
			composer.L();
			return Unit.INSTANCE;
		}
		ChatItem item = this.$state.messages.get(index);
		if (item instanceof User) {
			composer.Q(-356983874);
			n0.F_2 measurePolicy = t.m_2.e(Alignment.Companion.getCenterEnd(), false);
			int compoundKey = composer.P_3;
			F.q0_2 localMap = composer.m();
			R.o_2 modifier = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
			p0.j_2.c.getClass();
			p0.n_2 composeApplier = p0.i_2.b;
			composer.U();
			if (composer.O) {
				composer.l(composeApplier);
			} else {
				composer.d0();
			}
			F.d_2.P(composer, p0.i_2.e, measurePolicy);
			F.d_2.P(composer, p0.i_2.d, localMap);
			p0.h_2 composeNodeFields = p0.i_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
				C.m_2.o(compoundKey, composer, compoundKey, composeNodeFields);
			}
			F.d_2.P(composer, p0.i_2.c, modifier);
			String text = ((User) item).text;
			TextStyle textStyle = AppTextStyles.labelStyle;
			long fontSize = TextUnitKt.getSp(15);
			long lineHeight = TextUnitKt.getSp(22);
			TextStyle bubbleTextStyle = TextStyles.copy(textStyle, this.$colors.fg, fontSize, null, null, 0L, lineHeight, 16646140);
			// The bubble modifier is b_2.p with 0 and 300, shaped by CardShape, filled with
			// tint2, then padded 14 and 9. Padding comes after the fill so the text sits inside
			// the tinted area.
			R.o_2 clipped = C1.f_2.q(androidx.compose.foundation.layout.b_2.p(0.0f, 300, 1), ThreadScreens.CardShape);
			Shape alignmentSpec = RectangleShapeKt.getRectangleShape();
			R.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, this.$colors.tint2, alignmentSpec), 14.0f, 9.0f);
			ThreadScreens.ThreadText(text, bubbleTextStyle, bubbleModifier, 0, composer, 0, 8);
			composer.p(true);
			composer.p(false);
		} else if (item instanceof Routine) {
			composer.Q(-356973208);
			ThreadScreens.ThreadText("Routine \u00b7 ".concat(((Routine) item).name), TextStyles.copy(AppTextStyles.subtitleStyle, this.$colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
			composer.p(false);
		} else if (item instanceof Task) {
			composer.Q(-356970078);
			t.O_2 arrangement = t.i_2.a;
			t.f_2 spacing = new t.f_2(8);
			R.l_2 modifierCompanion = R.l_2.a;
			t.s_2 columnPolicy = t.q_2.a(spacing, Alignment.Companion.getStart(), composer, 6);
			int compoundKey2 = composer.P_3;
			F.q0_2 localMap2 = composer.m();
			R.o_2 modifier2 = R.a_2.d(composer, modifierCompanion);
			p0.j_2.c.getClass();
			p0.n_2 composeApplier2 = p0.i_2.b;
			composer.U();
			if (composer.O) {
				composer.l(composeApplier2);
			} else {
				composer.d0();
			}
			F.d_2.P(composer, p0.i_2.e, columnPolicy);
			F.d_2.P(composer, p0.i_2.d, localMap2);
			p0.h_2 composeNodeFields2 = p0.i_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey2)) {
				C.m_2.o(compoundKey2, composer, compoundKey2, composeNodeFields2);
			}
			F.d_2.P(composer, p0.i_2.c, modifier2);
			Task task = (Task) item;
			// For a task named Build in state running, the line reads "Task · Build · running",
			// with the state in its string form.
			ThreadScreens.ThreadText("Task \u00b7 " + task.title + " \u00b7 " + task.outcome, TextStyles.copy(AppTextStyles.subtitleStyle, this.$colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
			composer.Q(802621275);
			String error = task.reply;
			// The error text is drawn only when StringsKt.isBlank(error) returns false.
			if (!StringsKt.isBlank(error)) {
				ThreadScreens.ThreadText(error, TextStyles.copy(AppTextStyles.subtitleStyle, this.$colors.red, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
			}
			composer.p(false);
			composer.p(true);
			composer.p(false);
		} else if (item instanceof Agent) {
			composer.Q(-356961356);
			Agent stepsEntry = (Agent) item;
			String title = stepsEntry.text;
			// The title and detail are passed after the composer, in that order.
			ThreadScreens.StepsCard(stepsEntry.steps, 0, composer, title, stepsEntry.error);
			composer.p(false);
		} else {
			composer.Q(-356985394);
			composer.p(false);
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
