/*
 * Draws parts of a settings list, chosen by variant. Case 0 draws an icon whose colour follows the
 * view model's isVoiceBusy flag. Case 1 draws a theme row with an option list, and every other
 * value draws a clickable "Sign out" row. Case 1 and the default case build the same outer
 * container around an inner row and close both with p(true). They cache their handlers in the
 * composer, rebuilding them only when the view model check reports a change. Every case returns
 * Unit.INSTANCE.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyles;

public final class SettingsLambda implements T1.f_2 {
    /**
     * The two-argument constructor sets 1, and the three-argument constructor stores any value. e
     * handles 0 and 1 in their own cases and sends everything else to the default case.
     */
    public final int variant;
    public final ColorTokens colors;
    public final ChatViewModel viewModel;

    public SettingsLambda(ChatViewModel viewModel, ColorTokens colors) {
        this.variant = 1;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    public SettingsLambda(ChatViewModel viewModel, ColorTokens colors, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The receiver is a Color object whose packed value is the colour as a long.
                    long color = Colors.unbox((Color) receiver);
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has neither of the bits in 6 set, composer.e(color) adds 4 or
                    // 2. For example, changed 0x10 with e false gives 0x12, and 0x12 & 0x13 is 18,
                    // so L() runs if x() allows it. With e true the value is 0x14, masked to 0x10,
                    // and the icon is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.e(color) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // isVoiceBusy is read on every draw, so the icon uses colors.muted while
                        // the flag is true and the received colour otherwise.
                        Icons.PathIcon("M9 6.5a3 3 0 0 1 6 0v5a3 3 0 0 1 -6 0zM6 11.5a6 6 0 0 0 12 0M12 17.5v3",
                                this.viewModel.isVoiceBusy.getValue().booleanValue() ? this.colors.muted : color,
                                20, null, composer, 390, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.c_2 scope = (u.c_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // This is the skip test written the other way round. The body runs unless
                    // changed & 0x11 equals 16 and composer.x() is true, and in that case the else
                    // branch calls L().
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        R.l_2 companion = R.l_2.a;
                        t.s_2 outerPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.P_3;
                        F.q0_2 locals = composer.m();
                        R.o_2 outerModifier = R.a_2.d(composer, companion);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        F.d_2.P(composer, setMeasurePolicy, outerPolicy);
                        p0.h_2 setLocals = p0.i_2.d;
                        F.d_2.P(composer, setLocals, locals);
                        p0.h_2 setKeyHash = p0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            C.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        F.d_2.P(composer, setModifier, outerModifier);
                        // The row's modifier is built from b_2.a with 12 as its vertical value,
                        // separate from the outer container's plain modifier.
                        R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a,
                                0.0F, 12, 1);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        t.N_2 rowPolicy = t.M_2.a(new t.f_2(14), alignment, composer, 54);
                        int rowKeyHash = composer.P_3;
                        F.q0_2 rowLocals = composer.m();
                        R.o_2 rowModifier = R.a_2.d(composer, paddedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        F.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        F.d_2.P(composer, setModifier, rowModifier);
                        ColorTokens colorTokens = this.colors;
                        Icons.PathIcon("M4.5 8h9M17.5 8h2M4.5 16h2M10.5 16h9M13.5 8a2 2 0 1 0 4 0a2 2 0 1 0 -4 0M6.5 16a2 2 0 1 0 4 0a2 2 0 1 0 -4 0",
                                colorTokens.fg, 20, null, composer, 390, 8);
                        TextStyle textStyle = AppTextStyles.subtitleStyle;
                        long fontSize = TextUnitKt.getSp(15);
                        ThreadScreens.ThreadText("Theme", TextStyles.copy(textStyle, colorTokens.fg, fontSize, null, null, 0L, 0L, 16777212),
                                t.O_2.g(), 0, composer, 6, 8);
                        // Each pair holds a stored key in d and a display label in e. The order
                        // here sets both the list order and the index sent to OptionList.
                        List themeOptions = CollectionsKt.listOf(new Pair[]{new Pair("system", "System"), new Pair("light", "Light"),
                                new Pair("dark", "Dark")});
                        // The labels come out in option order: System, Light, Dark.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeOptions, 10));
                        Iterator labelIterator = themeOptions.iterator();
                        while (labelIterator.hasNext()) {
                            labels.add((String) ((Pair) labelIterator.next()).getSecond());
                        }
                        // Index of the current theme among the options, or -1 if none matches.
                        Iterator keyIterator = themeOptions.iterator();
                        // For example, theme "light" fails against "system", so the index becomes
                        // 1, and then it matches and breaks with 1. A theme that matches no key
                        // walks all three options and ends at -1.
                        int selectedIndex = 0;
                        ChatViewModel chatViewModel = this.viewModel;
                        while (true) {
                            if (!keyIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            // Compares the option key d, not the label, with theme.getValue(),
                            // which is read again for each option.
                            if (Intrinsics.areEqual(((Pair) keyIterator.next()).getFirst(), chatViewModel.theme.getValue())) {
                                break;
                            }
                            selectedIndex++;
                        }
                        composer.Q(732372442);
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object cached = composer.G();
                        // UriPickerHandler(chatViewModel, 2, themeOptions) is rebuilt only when
                        // h(chatViewModel) returns true or G() gave F.l_2.a. themeOptions is not
                        // checked, so a stored handler keeps the list it was built with.
                        if (viewModelChanged || cached == F.l_2.a) {
                            cached = new UriPickerHandler(chatViewModel, 2, themeOptions);
                            composer.a0(cached);
                        }
                        T1.c_2 onSelect = (T1.c_2) cached;
                        composer.p(false);
                        // OptionList receives the labels, the computed index (which may be -1) and
                        // the cached handler.
                        ThreadScreens.OptionList(labels, selectedIndex, onSelect, null, composer, 0, 8);
                        // This first p(true) closes the row. Spacer then goes into the outer
                        // container, and the final p(true) closes that container.
                        composer.p(true);
                        ThreadScreens.Spacer(null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        R.l_2 companion = R.l_2.a;
                        t.s_2 outerPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.P_3;
                        F.q0_2 locals = composer.m();
                        R.o_2 outerModifier = R.a_2.d(composer, companion);
                        p0.j_2.c.getClass();
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        F.d_2.P(composer, setMeasurePolicy, outerPolicy);
                        p0.h_2 setLocals = p0.i_2.d;
                        F.d_2.P(composer, setLocals, locals);
                        p0.h_2 setKeyHash = p0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            C.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        F.d_2.P(composer, setModifier, outerModifier);
                        composer.Q(-255452214);
                        ChatViewModel chatViewModel = this.viewModel;
                        // ChatActions(chatViewModel, 12) is created once and reused until
                        // h(chatViewModel) returns true or nothing is stored yet.
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object cached = composer.G();
                        if (viewModelChanged || cached == F.l_2.a) {
                            cached = new ChatActions(chatViewModel, 12);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        R.o_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false,
                                null, onClick, 7);
                        float spacing = 14;
                        // b_2.g wraps clickableModifier, so the padding step comes after the click
                        // step in the modifier chain.
                        R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(clickableModifier, 0.0F, spacing, 1);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The same spacing of 14 feeds both the vertical value in b_2.g and the
                        // child spacing in new t.f_2.
                        t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), alignment, composer, 54);
                        int rowKeyHash = composer.P_3;
                        F.q0_2 rowLocals = composer.m();
                        R.o_2 rowModifier = R.a_2.d(composer, paddedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        F.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        F.d_2.P(composer, setModifier, rowModifier);
                        ColorTokens colorTokens = this.colors;
                        Icons.PathIcon("M14 4.5H6a.5.5 0 0 0-.5.5v14a.5.5 0 0 0 .5.5h8M10.5 12h9M16.5 8.5 20 12l-3.5 3.5",
                                colorTokens.fg, 20, null, composer, 390, 8);
                        TextStyle textStyle = AppTextStyles.subtitleStyle;
                        long fontSize = TextUnitKt.getSp(15);
                        ThreadScreens.ThreadText("Sign out", TextStyles.copy(textStyle, colorTokens.fg, fontSize, null, null, 0L, 0L, 16777212),
                                t.O_2.g(), 0, composer, 6, 8);
                        // The fixed string "0.3.3" follows the label in titleStyle with
                        // colors.faint.
                        ThreadScreens.ThreadText("0.3.3", TextStyles.copy(AppTextStyles.titleStyle, colorTokens.faint, 0L, null, null, 0L, 0L, 16777214),
                                null, 0, composer, 6, 12);
                        composer.p(true);
                        ThreadScreens.Spacer(null, composer, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
