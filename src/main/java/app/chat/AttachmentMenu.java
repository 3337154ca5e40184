/*
 * Draws the attachment sheet body: a bordered card with a small bar at the top, then a column
 * holding a Camera card and a Photos card, and, when the view model lists agent sessions, a panel
 * for choosing a computer. All values come from the fields set in the constructor, and e is the
 * only method. For each container, e opens it, sets its measure policy, local map and modifier,
 * draws its children, then closes it. Click actions are kept from the composer between calls and
 * only rebuilt when their inputs change. The panel reads two pieces of view model state,
 * computers and selection, and reads menuExpanded to decide whether the computer rows
 * appear.
 */
package app.chat;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import modifiers.Borders;
import text.TextStyles;

public final class AttachmentMenu implements T1.f_2 {
	public final ColorTokens $colors;
	public final ChatViewModel $viewModel;
	public final Context $context;
	public final ActivityResultLauncher $onCameraClick;
	public final ActivityResultLauncher $onPhotosClick;
	/**
	 * launcherState is only passed into the camera action; menuExpanded decides whether the rows
	 * show and is passed into the header and row actions.
	 */
	public final F.f0_2 $launcherState;
	public final F.f0_2 $menuExpanded;

	public AttachmentMenu(ColorTokens colorTokens, ChatViewModel chatViewModel, Context context, ActivityResultLauncher onCameraClick, ActivityResultLauncher onPhotosClick, F.f0_2 launcherState, F.f0_2 menuExpanded) {
		this.$colors = colorTokens;
		this.$viewModel = chatViewModel;
		this.$context = context;
		this.$onCameraClick = onCameraClick;
		this.$onPhotosClick = onPhotosClick;
		this.$launcherState = launcherState;
		this.$menuExpanded = menuExpanded;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
		F.p_2 composer = (F.p_2) obj2;
		((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
		R.l_2 modifierCompanion = R.l_2.a;
		RoundedCornerShape cardShape = ThreadScreens.SheetShape;
		R.o_2 fillElement = androidx.compose.foundation.layout.b_2.a;
		// Each step of the card modifier wraps the one before: fillElement shaped by cardShape,
		// then colors.bg, then a width-1 border in colors.line, then padding 16, 10, 16, 20.
		// Reordering the chain changes what the padding and border enclose.
		R.o_2 backgroundModifier = C1.f_2.q(fillElement, cardShape);
		ColorTokens colorTokens = this.$colors;
		long background = colorTokens.bg;
		Shape alignmentSpec = RectangleShapeKt.getRectangleShape();
		R.o_2 backgroundModifier2 = androidx.compose.foundation.a_2.a(backgroundModifier, background, alignmentSpec);
		float borderWidth = 1;
		long lineColor = colorTokens.line;
		R.o_2 borderModifier = (R.o_2) ThreadScreens.clickableWithSource((runtime.Composer) composer, Borders.border(backgroundModifier2, borderWidth, lineColor, cardShape));
		R.o_2 padding = androidx.compose.foundation.layout.b_2.h(borderModifier, 16.0f, 10.0f, 16.0f, 20.0f);
		t.O_2 arrangement = t.i_2.a;
		t.s_2 rowMeasurePolicy = t.q_2.a(new t.f_2(14), Alignment.Companion.getStart(), composer, 6);
		int compoundKey = composer.P_3;
		F.q0_2 localMap = composer.m();
		R.o_2 materialized = R.a_2.d(composer, padding);
		p0.j_2.c.getClass();
		p0.n_2 composeApplier = p0.i_2.b;
		// The same sequence runs for every container below: U, then l on the first pass when O is
		// set or d0 otherwise, then P for the measure policy, the local map and the modifier. The
		// compound key is written only when O is set or the stored value differs.
		composer.U();
		if (composer.O) {
			composer.l(composeApplier);
		} else {
			composer.d0();
		}
		F.d_2.P(composer, p0.i_2.e, rowMeasurePolicy);
		F.d_2.P(composer, p0.i_2.d, localMap);
		p0.h_2 composeNodeFields = p0.i_2.f;
		if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
			C.m_2.o(compoundKey, composer, compoundKey, composeNodeFields);
		}
		F.d_2.P(composer, p0.i_2.c, materialized);
		// The top bar is a HorizontalAlignElement sized by the numbers 36 and 4, shaped by
		// PillShape and filled with lineColor, the same color as the card border.
		t.m_2.a(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.l(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 36, 4), ThreadScreens.PillShape), lineColor, alignmentSpec), composer, 0);
		t.N_2 columnMeasurePolicy = t.M_2.a(new t.f_2(10), Alignment.Companion.getTop(), composer, 6);
		int compoundKey2 = composer.P_3;
		F.q0_2 localMap2 = composer.m();
		R.o_2 materialized2 = R.a_2.d(composer, modifierCompanion);
		composer.U();
		if (composer.O) {
			composer.l(composeApplier);
		} else {
			composer.d0();
		}
		F.d_2.P(composer, p0.i_2.e, columnMeasurePolicy);
		F.d_2.P(composer, p0.i_2.d, localMap2);
		if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey2)) {
			C.m_2.o(compoundKey2, composer, compoundKey2, composeNodeFields);
		}
		F.d_2.P(composer, p0.i_2.c, materialized2);
		// t.O_2.g() is called once per card, so each card gets its own modifier.
		R.o_2 fillWidth = t.O_2.g();
		composer.Q(-963268270);
		Context context = this.$context;
		ChatViewModel chatViewModel = this.$viewModel;
		ActivityResultLauncher onCameraClick = this.$onCameraClick;
		// The code uses | instead of || so that all three h calls always run, even after one of
		// them reports a change.
		boolean cameraChanged = composer.h(context) | composer.h(chatViewModel) | composer.h(onCameraClick);
		Object cameraAction = composer.G();
		F.Z_2 emptySlot = F.l_2.a;
		// The action is rebuilt when any checked input changed or the slot holds emptySlot.
		// launcherState is not checked, so a new launcherState alone keeps the old action.
		if (cameraChanged || cameraAction == emptySlot) {
			cameraAction = new CameraAction(context, chatViewModel, onCameraClick, this.$launcherState);
			composer.a0(cameraAction);
		}
		Function0 onCamera = (Function0) cameraAction;
		composer.p(false);
		ThreadScreens.InfoCard("M4.5 8.5h3l1.5-2h6l1.5 2h3v10h-15zM8.8 13a3.2 3.2 0 1 0 6.4 0a3.2 3.2 0 1 0 -6.4 0", "Camera", fillWidth, onCamera, (runtime.Composer) composer, 54);
		R.o_2 fillWidth2 = t.O_2.g();
		composer.Q(-963259539);
		ActivityResultLauncher onPhotosClick = this.$onPhotosClick;
		boolean photosChanged = composer.h(onPhotosClick);
		Object photosAction = composer.G();
		if (photosChanged || photosAction == emptySlot) {
			// The photos action depends only on onPhotosClick.
			photosAction = new WorkRunner(2, onPhotosClick);
			composer.a0(photosAction);
		}
		Function0 onPhotos = (Function0) photosAction;
		composer.p(false);
		ThreadScreens.InfoCard("M6.5 5h11a2.5 2.5 0 0 1 2.5 2.5v9a2.5 2.5 0 0 1 -2.5 2.5h-11a2.5 2.5 0 0 1 -2.5 -2.5v-9a2.5 2.5 0 0 1 2.5 -2.5zM7.5 10a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0M19.5 15.5 15 11l-8 8", "Photos", fillWidth2, onPhotos, (runtime.Composer) composer, 54);
		// This closes the column that holds the two cards. Each Q is matched by a later p(false)
		// and each U by p(true), and the pairs must stay in this order.
		composer.p(true);
		composer.Q(-1340672461);
		P.u_2 computers = chatViewModel.computers;
		// With no agent sessions, the sheet shows only the two cards.
		if (!computers.isEmpty()) {
			RoundedCornerShape panelShape = ThreadScreens.CardShape;
			// The panel reuses the card border width and color with CardShape, and it
			// has no background of its own.
			R.o_2 panelModifier = Borders.border(C1.f_2.q(fillElement, panelShape), borderWidth, lineColor, panelShape);
			t.s_2 boxMeasurePolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
			int compoundKey3 = composer.P_3;
			F.q0_2 localMap3 = composer.m();
			R.o_2 materialized3 = R.a_2.d(composer, panelModifier);
			composer.U();
			if (composer.O) {
				composer.l(composeApplier);
			} else {
				composer.d0();
			}
			F.d_2.P(composer, p0.i_2.e, boxMeasurePolicy);
			F.d_2.P(composer, p0.i_2.d, localMap3);
			if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey3)) {
				C.m_2.o(compoundKey3, composer, compoundKey3, composeNodeFields);
			}
			F.d_2.P(composer, p0.i_2.c, materialized3);
			composer.Q(-963247227);
			Object toggleAction = composer.G();
			F.f0_2 menuExpanded = this.$menuExpanded;
			// Only emptySlot is tested here, so this header action is built once and then kept
			// even if menuExpanded is a different object later.
			if (toggleAction == emptySlot) {
				toggleAction = new StateToggle(menuExpanded, 3);
				composer.a0(toggleAction);
			}
			Function0 onClick = (Function0) toggleAction;
			composer.p(false);
			R.o_2 contentModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 16.0f, 14.0f);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			t.N_2 headerMeasurePolicy = t.M_2.a(new t.f_2(12), centerVertically, composer, 54);
			int compoundKey4 = composer.P_3;
			F.q0_2 localMap4 = composer.m();
			R.o_2 materialized4 = R.a_2.d(composer, contentModifier);
			composer.U();
			if (composer.O) {
				composer.l(composeApplier);
			} else {
				composer.d0();
			}
			F.d_2.P(composer, p0.i_2.e, headerMeasurePolicy);
			F.d_2.P(composer, p0.i_2.d, localMap4);
			if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey4)) {
				C.m_2.o(compoundKey4, composer, compoundKey4, composeNodeFields);
			}
			F.d_2.P(composer, p0.i_2.c, materialized4);
			Icons.PathIcon("M6 5.5h12a1.5 1.5 0 0 1 1.5 1.5v7a1.5 1.5 0 0 1 -1.5 1.5h-12a1.5 1.5 0 0 1 -1.5 -1.5v-7a1.5 1.5 0 0 1 1.5 -1.5zM2.5 19h19", colorTokens.fg, 20.0f, null, composer, 390, 8);
			TextStyle subtitleStyle = AppTextStyles.subtitleStyle;
			long fontSize = TextUnitKt.getSp(15);
			ThreadScreens.ThreadText("Computer", TextStyles.copy(subtitleStyle, colorTokens.fg, fontSize, null, null, 0L, 0L, 16777212), t.O_2.g(), 0, composer, 6, 8);
			F.m0 selection = chatViewModel.selection;
			// A null status is shown as "None" in the header.
			String status = (String) selection.getValue();
			ThreadScreens.ThreadText(status == null ? "None" : status, TextStyles.copy(subtitleStyle, colorTokens.muted, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
			Icons.PathIcon("M7 10l5 5 5-5", colorTokens.muted, 14.0f, null, composer, 390, 8);
			composer.p(true);
			composer.Q(-963226585);
			// Rows render only while menuExpanded holds true. Each row is its own group, opened by
			// Q and closed by p(true).
			if ((Boolean) menuExpanded.getValue()) {
				ThreadScreens.Spacer(null, composer, 0);
				// The leading null entry is listed as "None".
				for (Computer computer : (ArrayList<Computer>) CollectionsKt.plus(CollectionsKt.listOf((Object) null), computers)) {
					composer.Q(-1830493549);
					// The row action is rebuilt when the view model or this row's computer
					// changes. The computer goes through f instead of h.
					boolean selectChanged = composer.h(chatViewModel) | composer.f(computer);
					Object selectAction = composer.G();
					if (selectChanged || selectAction == emptySlot) {
						selectAction = new AgentRunTask(chatViewModel, computer, menuExpanded, 5);
						composer.a0(selectAction);
					}
					Function0 onClick2 = (Function0) selectAction;
					composer.p(false);
					R.o_2 contentModifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick2, 7), 16.0f, 12.0f);
					t.N_2 rowMeasurePolicy2 = t.M_2.a(t.i_2.a, centerVertically, composer, 48);
					int compoundKey5 = composer.P_3;
					F.q0_2 localMap5 = composer.m();
					R.o_2 materialized5 = R.a_2.d(composer, contentModifier2);
					p0.j_2.c.getClass();
					p0.n_2 composeApplier2 = p0.i_2.b;
					composer.U();
					if (composer.O) {
						composer.l(composeApplier2);
					} else {
						composer.d0();
					}
					F.d_2.P(composer, p0.i_2.e, rowMeasurePolicy2);
					F.d_2.P(composer, p0.i_2.d, localMap5);
					p0.h_2 composeNodeFields2 = p0.i_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey5)) {
						C.m_2.o(compoundKey5, composer, compoundKey5, composeNodeFields2);
					}
					F.d_2.P(composer, p0.i_2.c, materialized5);
					ThreadScreens.ThreadText(computer != null ? computer.name : "None", TextStyles.copy(AppTextStyles.subtitleStyle, colorTokens.fg, 0L, null, null, 0L, 0L, 16777214), t.O_2.g(), 0, composer, 0, 8);
					composer.Q(102284140);
					// "Offline" appears only for a non-null computer whose online flag is false;
					// the leading null row never shows it.
					if (computer != null && !computer.online) {
						ThreadScreens.ThreadText("Offline", TextStyles.copy(AppTextStyles.titleStyle, colorTokens.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
					}
					composer.p(false);
					composer.Q(102287677);
					// The check icon marks the row whose name equals the current selection
					// string. For example, with status "Desk" and rows null, Desk and Lab, only
					// Desk is marked. The null row is compared against null.
					if (Intrinsics.areEqual((String) selection.getValue(), computer != null ? computer.name : null)) {
						R.o_2 checkModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
						Icons.PathIcon("M5.5 12.5l4 4 9-9", colorTokens.fg, 16.0f, checkModifier, composer, 3462, 0);
					}
					composer.p(false);
					composer.p(true);
				}
			}
			// These close the row loop group, the header panel box and the panel group, in reverse
			// order of opening.
			composer.p(false);
			composer.p(true);
		}
		composer.p(false);
		composer.p(true);
		// The method always returns Unit.INSTANCE, whatever was drawn.
		return Unit.INSTANCE;
	}
}
