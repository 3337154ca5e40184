/*
 * Builds chat screens with Jetpack Compose: an approval card with Allow, optional extra and Deny
 * buttons, an uppercased section title, two clickable icon-and-text rows, and the sidebar body
 * that picks its content from the current Screen of a ChatViewModel. Every method first folds the
 * caller's changed flags and checks on each argument into a dirty mask, then either takes the
 * early composer.L() branch or builds nested layout nodes. Each U() is balanced by a p(true), and
 * each Q(key) is balanced by a p(false). Click callbacks are cached through composer.G() and
 * composer.a0(). After either branch, a lambda holding the same arguments and the original changed
 * value is stored on the scope from composer.r().
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import icons.PathIcon;
import java.util.Locale;

public abstract class ThreadScreens {
    /**
     * Despite its name, this value is approvalCard's clip and border shape, built from 18.
     */
    public static final x.d_2 IconPadding = x.e_2.a(18);
    /**
     * Despite its name, this value is optionalIconText's clip shape, built from 12.
     */
    public static final x.d_2 SmallPadding = x.e_2.a(12);
    public static final x.d_2 IconSize;
    public static final x.d_2 CardPadding;

    // Card asking the user to allow or deny a pending request, with an optional extra action.
    public static final void approvalCard(ChatViewModel viewModel, Approval a, F.p_2 composer, int changed) {
        // Each parameter owns a slice of changed and dirty: viewModel owns the bits under mask 6
        // (4 or 2), and a owns the bits under 0x30 (32 or 16). A slice is computed here only when
        // the caller left it at zero.
        composer.S(-1260412104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(a) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low bit of each slice, so the value equals 18 only when both
        // slices hold their lower value and bit 0 is clear. For example, changed 0 with 2 and 16
        // gives 18, so the early branch may run. If a gets 32 instead, the value is 34 & 0x13 = 2,
        // and the whole body is rebuilt.
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The theme colors are read once and used for the border, the icon and every text
            // colour below.
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            R.l_2 companion = R.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            x.d_2 shape = IconPadding;
            R.o_2 clipped = C1.f_2.q(fillWidth, shape);
            float hairline = 1;
            // The border reuses the clip shape with width hairline (1) in colors.border, so the
            // outline follows the clipped corners.
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(t1.F_2.k(clipped, hairline, colors.border, shape), 14);
            t.O_2 arrangement = t.i_2.a;
            float gap = 8;
            t.f_2 spacedBy = new t.f_2(gap);
            R.e_2 start = R.b_2.p;
            t.s_2 columnPolicy = t.q_2.a(spacedBy, start, composer, 6);
            // Each node follows a fixed sequence: take composer.P_3, the locals map and the
            // materialized modifier, then call U(). When composer.O is set it calls
            // l(nodeFactory), otherwise d0(). It then writes the policy, the locals and the
            // modifier. The same sequence repeats for the row, box, text column and button row,
            // and it must stay in this order.
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, cardModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is set or when U1.i_2.a reports that
            // the stored value differs from keyHash.
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // This row, spaced by 10, holds the icon box and the text column side by side inside
            // the outer column.
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(10), R.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocalMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocalMap, rowLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            R.o_2 iconBoxPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, hairline, 0.0F, 0.0F, 13);
            n0.F_2 boxPolicy = t.m_2.e(R.b_2.d, false);
            int boxKeyHash = composer.P_3;
            F.q0_2 boxLocalMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, iconBoxPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, boxPolicy);
            F.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), boxKeyHash)) {
                C.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, boxModifier);
            PathIcon.svg("M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5", colors.primary,
                    18, null, composer, 390, 8);
            // This p(true) closes the icon box, which was opened by the U() above.
            composer.p(true);
            t.s_2 textColumnPolicy = t.q_2.a(new t.f_2(3), start, composer, 6);
            int textKeyHash = composer.P_3;
            F.q0_2 textLocalMap = composer.m();
            R.o_2 textModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, textColumnPolicy);
            F.d_2.P(composer, setLocalMap, textLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), textKeyHash)) {
                C.m_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, textModifier);
            // The fixed caption uses the muted colour. The title below is set at size 15 with line
            // height 21 in the primary colour.
            ThreadText("Approval request", y0.D_2.a(AppTextStyles.captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
            y0.D_2 labelStyle = AppTextStyles.labelStyle;
            long fontSize = t1.F_2.t(15);
            long lineHeight = t1.F_2.t(21);
            y0.D_2 titleTextStyle = y0.D_2.a(labelStyle, colors.primary, fontSize, null, null, 0L, lineHeight, 16646140);
            ThreadText(a.title, titleTextStyle, null, 0, composer, 0, 12);
            // The subtitle is drawn only when c2.f_2.Z(subtitle) is false. Its own Q/p(false) pair
            // wraps it, so it can appear or disappear between runs without disturbing its
            // siblings.
            composer.Q(-1034932247);
            String subtitle = a.subtitle;
            if (!c2.f_2.Z(subtitle)) {
                ThreadText(subtitle, y0.D_2.a(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
            }
            composer.p(false);
            // These two p(true) calls close the text column and the header row. The command label
            // and the buttons that follow belong to the outer column.
            composer.p(true);
            composer.p(true);
            composer.Q(570761815);
            String command = a.command;
            if (!c2.f_2.Z(command)) {
                SectionLabel(command, composer, 0);
            }
            composer.p(false);
            // The button row reuses gap (8) as its spacing.
            t.N_2 buttonRowPolicy = t.M_2.a(new t.f_2(gap), R.b_2.n, composer, 54);
            int buttonKeyHash = composer.P_3;
            F.q0_2 buttonLocalMap = composer.m();
            R.o_2 buttonModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, buttonRowPolicy);
            F.d_2.P(composer, setLocalMap, buttonLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), buttonKeyHash)) {
                C.m_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, buttonModifier);
            composer.Q(-1686615264);
            boolean viewModelChanged = composer.h(viewModel);
            // The mask 0x70 keeps a's slice. The value is 32 only when a's slice was marked 32,
            // either by the check above or by the caller.
            int approvalBits = dirtyAll & 0x70;
            // Because == binds tighter than |, this reads viewModelChanged | (approvalBits == 32).
            // The cached Allow action is rebuilt when either is true, or when nothing is stored
            // yet (G() returns F.l_2.a).
            boolean allowStale = viewModelChanged | approvalBits == 32;
            Object allowAction = composer.G();
            F.Z_2 empty = F.l_2.a;
            if (allowStale || allowAction == empty) {
                // The last ApprovalAction argument is 0 here, 1 for the extra action and 2 for
                // Deny; it is the only difference between the three callbacks.
                allowAction = new ApprovalAction(viewModel, a, 0);
                composer.a0(allowAction);
            }
            T1.a_2 onAllow = (T1.a_2) allowAction;
            composer.p(false);
            ActionButton("Allow", true, false, 0.0F, onAllow, composer, 54, 12);
            composer.Q(-1686613653);
            String extraLabel = a.extraActionLabel;
            // The extra button is skipped only when extraActionLabel is null. An empty label still
            // yields a button, unlike the subtitle and command checks above.
            if (extraLabel != null) {
                composer.Q(-1034920434);
                // The cached callback is rebuilt under the same rule as Allow, inside its own
                // group nested in the conditional group.
                boolean extraStale = composer.h(viewModel) | approvalBits == 32;
                Object extraAction = composer.G();
                if (extraStale || extraAction == empty) {
                    extraAction = new ApprovalAction(viewModel, a, 1);
                    composer.a0(extraAction);
                }
                T1.a_2 onExtra = (T1.a_2) extraAction;
                composer.p(false);
                ActionButton(extraLabel, false, false, 0.0F, onExtra, composer, 0, 14);
            }
            composer.p(false);
            composer.Q(-1686610399);
            boolean denyStale = composer.h(viewModel) | approvalBits == 32;
            Object denyAction = composer.G();
            if (denyStale || denyAction == empty) {
                denyAction = new ApprovalAction(viewModel, a, 2);
                composer.a0(denyAction);
            }
            T1.a_2 onDeny = (T1.a_2) denyAction;
            composer.p(false);
            // Deny is the only button passed true as its third argument; Allow is the only one
            // passed true as its second.
            ActionButton("Deny", false, true, 0.0F, onDeny, composer, 390, 10);
            // These close the button row and then the outer column, leaving no node open.
            composer.p(true);
            composer.p(true);
        }
        // This sits outside the if/else, so the scope gets its lambda on the early branch as well.
        // The lambda is built from changed, not dirty.
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalLambda(viewModel, a, changed, 0);
        }
    }

    /**
     * Uppercases the text and draws it in the caption style and muted colour, forwarding modifier
     * to ThreadText.
     */
    public static final void sectionTitle(String text, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1002363345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slice is under mask 0x30 (32 or 16), next to text's slice under mask 6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the uppercasing the same whatever locale the device uses, for
            // example for the letter i.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // dirty << 3 & 0x380 moves modifier's slice from bits 4–5 to bits 7–8, the
            // third-parameter slice that ThreadText's modifier sits in. For example, 32 becomes
            // 256. Text's slice is not forwarded.
            ThreadText(upperCase, y0.D_2.a(AppTextStyles.captionStyle, AppTextStyles.currentTheme(composer).muted, 0L, null, null, 0L, 0L, 16777214), modifier, 0, composer, dirty << 3 & 0x380, 8);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(changed, 1, text, modifier);
        }
    }

    /**
     * Draws a full-width clickable row containing an icon, the title and a fixed trailing icon,
     * followed by a Spacer in an enclosing column.
     */
    public static final void iconRow(String icon, String title, T1.a_2 clickAction, F.p_2 composer, int changed) {
        composer.S(-1888324097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // clickAction takes a third slice under mask 0x180, with 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(clickAction) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three slices. The value equals 146 (128 + 16 +
        // 2) only when every argument holds its lower value.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            R.l_2 companion = R.l_2.a;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, companion);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // The clickable is applied to the modifier that later pads the row, so the row's
            // padded area is included in what is passed clickAction.
            R.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, clickAction, 7);
            float padding = 14;
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(clickable, 0.0F, padding, 1);
            R.f_2 centerVertically = R.b_2.n;
            // padding (14) serves both as the row padding and as the spacing between the icon,
            // title and trailing icon.
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(padding), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocalMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, rowPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocalMap, rowLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            // dirty & 0xe forwards the icon's slice as the first-parameter slice of PathIcon.svg.
            // 0x180 is ORed in as a constant.
            PathIcon.svg(icon, colors.primary, 20, null, composer, dirty & 0xe | 0x180, 8);
            y0.D_2 subtitleStyle = AppTextStyles.subtitleStyle;
            long fontSize = t1.F_2.t(15);
            // dirty >> 3 & 0xe moves title's slice from bits 4–6 down to the first-parameter
            // slice; for example, 32 becomes 4.
            ThreadText(title, y0.D_2.a(subtitleStyle, colors.primary, fontSize, null, null, 0L, 0L, 16777212), t.O_2.g(), 0, composer, dirty >> 3 & 0xe, 8);
            // The trailing icon is the same on every row, drawn at 16 in the muted colour.
            PathIcon.svg("M13.5 5.5h5v5M18.5 5.5 11 13M16.5 13.5V18a.5.5 0 0 1-.5.5H6a.5.5 0 0 1-.5-.5V8a.5.5 0 0 1 .5-.5h4.5",
                    colors.muted, 16, null, composer, 390, 8);
            // This closes the row, so the Spacer lands below it in the column. The second p(true)
            // closes the column.
            composer.p(true);
            Spacer(null, composer, 0);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // The final argument is 1 here and 0 in optionalIconText.
            scope.d = new MessageLambda(icon, title, clickAction, changed, 1);
        }
    }

    /**
     * Lays out the sidebar body for the current screen, with optional message card and navigation
     * bar, followed by an optional thread menu and the thread header.
     */
    public static final void sidebarContent(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(-718018216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the check is on mask 3. The value is 2 when viewModel's slice
        // is 2 and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2127821132);
            Object rememberedState = composer.G();
            F.Z_2 empty = F.l_2.a;
            // The boolean state starts at FALSE and is created only when nothing is stored. The
            // same instance is therefore shared on every run by the back action, both
            // MenuStateAction callbacks and the menu check below.
            if (rememberedState == empty) {
                rememberedState = F.d_2.I(Boolean.FALSE, F.Z_2.i);
                composer.a0(rememberedState);
            }
            F.f0_2 expanded = (F.f0_2) rememberedState;
            composer.p(false);
            boolean waiting = (Boolean) viewModel.isWaiting.getValue();
            Screen threads = Screen.Threads;
            // For example, when nothing is waiting, expanded is false and the screen is Threads,
            // backEnabled is false. Any one of the three conditions turns it true.
            boolean backEnabled = waiting || (Boolean) expanded.getValue() || viewModel.getScreen() != threads;
            composer.Q(2127824955);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedBack = composer.G();
            // Only viewModel is tested here, because expanded is the same stored object on every
            // run.
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(viewModel, expanded, 1);
                composer.a0(rememberedBack);
            }
            T1.a_2 onBack = (T1.a_2) rememberedBack;
            composer.p(false);
            W1.a_2.a(backEnabled, onBack, composer, 0);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // The weighted box holds the screen body ahead of the optional message card and nav
            // bar in the column.
            R.o_2 weighted = t.t_2.a().e(androidx.compose.foundation.layout.b_2.a);
            n0.F_2 boxPolicy = t.m_2.e(R.b_2.d, false);
            int boxKeyHash = composer.P_3;
            F.q0_2 boxLocalMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, boxPolicy);
            F.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !U1.i_2.a(composer.G(), boxKeyHash)) {
                C.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, boxModifier);
            // Screen body chosen by the ordinal of the current screen.
            int ordinal = viewModel.getScreen().ordinal();
            // Ordinals 0 to 4 map in turn to ThreadsScreen, InboxScreen, NewThreadSection,
            // ThreadNameEditor and settingsSection, so reordering Screen's constants changes which
            // body is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Q(-1742803280);
                                composer.p(false);
                                // Any other ordinal opens and closes its group, then throws
                                // H1.d_2.
                                throw new H1.d_2();
                            }
                            composer.Q(-1742795079);
                            settingsSection(viewModel, composer, dirty & 0xe);
                            composer.p(false);
                        } else {
                            composer.Q(-1742797457);
                            composer.Q(-1742796745);
                            Object rememberedClose = composer.G();
                            if (rememberedClose == empty) {
                                // This callback only touches expanded, so it is created once and
                                // never rebuilt. The 0x30 passed with it sets that argument's
                                // slice to a fixed value.
                                rememberedClose = new MenuStateAction(expanded, 1);
                                composer.a0(rememberedClose);
                            }
                            T1.a_2 onClose = (T1.a_2) rememberedClose;
                            composer.p(false);
                            ThreadNameEditor(viewModel, onClose, composer, dirty & 0xe | 0x30);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-1742798892);
                        NewThreadSection(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1742801962);
                    InboxScreen(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else {
                composer.Q(-1742800392);
                ThreadsScreen(viewModel, composer, dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-1047955282);
            // The message card follows the body on the Threads and New screens only.
            if (viewModel.getScreen() == threads || viewModel.getScreen() == Screen.New) {
                messageCard(viewModel, false, false, composer, dirty & 0xe, 6);
            }
            composer.p(false);
            composer.Q(-1047952788);
            Screen current = viewModel.getScreen();
            Screen chat = Screen.Chat;
            // The nav bar is drawn on every screen except Chat and Settings.
            if (current != chat && viewModel.getScreen() != Screen.Settings) {
                threadNavBar(viewModel, composer, dirty & 0xe);
            }
            composer.p(false);
            // This closes the outer column, so the menu and header below are emitted after it as
            // siblings rather than inside it.
            composer.p(true);
            composer.Q(2127849773);
            // The menu appears only while expanded is true and the screen is Chat. Its dismiss
            // callback, like the close callback, is built once.
            if ((Boolean) expanded.getValue() && viewModel.getScreen() == chat) {
                composer.Q(2127851354);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new MenuStateAction(expanded, 2);
                    composer.a0(rememberedDismiss);
                }
                T1.a_2 onDismiss = (T1.a_2) rememberedDismiss;
                composer.p(false);
                ThreadMenu(viewModel, onDismiss, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            // threadHeader is emitted last on every run.
            threadHeader(viewModel, composer, dirty & 0xe);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the scope lambda holds the original changed value, here
            // with 8 as its final argument.
            scope.d = new ScreenWrapper(viewModel, changed, 8);
        }
    }

    /**
     * Draws a clickable row clipped to SmallPadding, showing an icon or a placeholder, with the
     * title beside it.
     */
    public static final void optionalIconText(String icon, String title, T1.a_2 clickAction, F.p_2 composer, int changed) {
        composer.S(-1734644188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The slices follow iconRow's layout: the icon under 6, the title under 0x30 and
        // clickAction under 0x180.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(clickAction) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            x.d_2 shape = SmallPadding;
            R.o_2 clickable = androidx.compose.foundation.a_2.d(C1.f_2.q(androidx.compose.foundation.layout.b_2.a, shape), false,
                    null, clickAction, 7);
            float padding = 12;
            // padding (12) is used both by b_2.f here and as the spacing between the icon and the
            // title.
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.f(clickable, padding, 11);
            R.f_2 centerVertically = R.b_2.n;
            t.O_2 arrangement = t.i_2.a;
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(padding), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, rowPadding);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, rowPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // A null icon draws PathIcon.placeholder at the same size and colour. The two branches
            // use different Q keys, so switching between them replaces the content rather than
            // mixing it, and the shared p(false) below closes whichever group was opened.
            if (icon != null) {
                composer.Q(410842433);
                PathIcon.svg(icon, colors.primary, 18, null, composer, dirtyAll & 0xe | 0x180, 8);
            } else {
                composer.Q(410843391);
                PathIcon.placeholder(colors.primary, 18, composer, 48);
            }
            composer.p(false);
            // dirtyAll >> 3 & 0xe forwards title's slice to ThreadText's first-parameter slice, as
            // in iconRow.
            ThreadText(title, y0.D_2.a(AppTextStyles.subtitleStyle, colors.primary, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirtyAll >> 3 & 0xe, 12);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // The same lambda class as in iconRow is used here, distinguished only by its final
            // argument, 0.
            scope.d = new MessageLambda(icon, title, clickAction, changed, 0);
        }
    }
}
