/*
 * Supplies one of two composable bodies, chosen by the variant that the constructor sets. Variant
 * 0 draws a chat item from a Live run and an Approval. Variant 1 fills a list from the home
 * sections and a text. Both branches read the same final fields, with data and detail holding
 * different types per variant. Inside e, each U() is later matched by p(true) and each Q(key) by
 * p(false), so any added step must keep these pairs balanced.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lazy.LazyDsl;
import text.TextStyles;

public final class HomeSectionLambda implements T1.f_2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. e sends 0 to its first
     * case and every other value to the default case.
     */
    public final int variant;
    /**
     * Holds a Live for variant 0 or an ArrayList of sections for variant 1. e casts it to the type
     * that matches its case.
     */
    public final Object data;
    /**
     * Holds an Approval for variant 0 or a String for variant 1. For variant 0 it may be null, and
     * e then leaves out the approval card.
     */
    public final Object detail;
    public final ColorTokens colors;
    public final ChatViewModel viewModel;

    public HomeSectionLambda(ChatViewModel viewModel, Approval approval, Live live, ColorTokens colors) {
        variant = 0;
        this.data = live;
        detail = approval;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    public HomeSectionLambda(ArrayList sections, String text, ChatViewModel viewModel, ColorTokens colors) {
        variant = 1;
        this.data = sections;
        detail = text;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ColorTokens colorTokens = this.colors;
        ChatViewModel chatViewModel = this.viewModel;
        Object detailValue = this.detail;
        Object dataValue = this.data;
        switch (this.variant) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    // For example, changed 0x10 passes the test (changed & 0x11) == 16, while 0x11
                    // or 0x00 fails it and always takes the drawing branch.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skip when the inputs are unchanged and the composer may skip.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t.O_2 arrangement = t.i_2.a;
                        t.f_2 spacing = new t.f_2(10);
                        R.l_2 companion = R.l_2.a;
                        // The outer container's policy is built from new t.f_2(10). Its node comes
                        // from the U() and then the l(constructor) or d0() steps that follow.
                        t.s_2 outerPolicy = t.q_2.a(spacing, Alignment.Companion.getStart(), composer, 6);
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
                        // The key hash goes through C.m_2.o only when composer.O is set or when
                        // the value read by G() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            C.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        F.d_2.P(composer, setModifier, outerModifier);
                        // This group wraps the optional Live part. It is closed by the p(false)
                        // after the if, so it opens and closes even when live is null.
                        composer.Q(802632012);
                        Live live = (Live) dataValue;
                        if (live != null) {
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            t.N_2 rowPolicy = t.M_2.a(new t.f_2(8), alignment, composer, 54);
                            int rowKeyHash = composer.P_3;
                            F.q0_2 rowLocals = composer.m();
                            R.o_2 rowModifier = R.a_2.d(composer, companion);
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
                            Icons.BusyDots(colorTokens.fg, 16, composer, 48);
                            List steps = live.steps;
                            // For example, 0 steps shows "Working", 1 shows "Working · 1 step" and
                            // 3 shows "Working · 3 steps".
                            int size = steps.size();
                            ThreadScreens.ThreadText(size == 0 ? "Working"
                                    : "Working \u00b7 " + size + " " + (size == 1 ? "step" : "steps"),
                                    TextStyles.copy(AppTextStyles.subtitleStyle, colorTokens.fg, 0L, null, null, 0L, 0L, 16777214),
                                    null, 0, composer, 0, 12);
                            // Closes the row before stepList runs, so the steps are emitted into
                            // the outer container rather than beside the label.
                            composer.p(true);
                            ThreadScreens.stepList(steps, (runtime.ComposerHandle) composer, 0);
                        }
                        composer.p(false);
                        composer.Q(802647725);
                        Approval approval = (Approval) detailValue;
                        if (approval != null) {
                            ThreadScreens.approvalCard(chatViewModel, approval, composer, 0);
                        }
                        composer.p(false);
                        composer.Q(802649365);
                        if (live != null) {
                            String partial = live.partial;
                            // The partial text is rendered as markdown only when live is non-null
                            // and StringsKt.isBlank returns false for it.
                            if (!StringsKt.isBlank(partial)) {
                                MarkdownRenderer.MarkdownText(partial, composer, 0);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Refreshable");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float horizontalPadding = 20;
                        R.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.c,
                                horizontalPadding, 0.0F, 2);
                        composer.Q(578244684);
                        ArrayList sections = (ArrayList) dataValue;
                        boolean sectionsChanged = composer.h(sections);
                        String text = (String) detailValue;
                        // Uses | rather than || so that all four checks run on every pass, even
                        // after sectionsChanged is already true.
                        boolean invalid = sectionsChanged | composer.f(text) | composer.h(chatViewModel) | composer.f(colorTokens);
                        Object cached = composer.G();
                        // A new HomeSectionsContent is built and stored with a0 only when a check
                        // returned true or G() gave the F.l_2.a sentinel. Otherwise the stored
                        // instance is reused unchanged.
                        if (invalid || cached == F.l_2.a) {
                            cached = new HomeSectionsContent(sections, text, chatViewModel, colorTokens);
                            composer.a0(cached);
                        }
                        T1.c_2 content = (T1.c_2) cached;
                        composer.p(false);
                        LazyDsl.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return unit;
                }
        }
    }
}
