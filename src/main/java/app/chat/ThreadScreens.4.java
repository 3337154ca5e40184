/*
 * Compose UI for a chat thread: a card with an optional step count, markdown text and footer; a
 * card showing a settled approval; a root section that asks for notification permission and
 * switches between sign-in and sidebar content with an error chip; and an approval item with
 * Allow, optional always, and Deny buttons. Every function follows the same path: it folds each
 * argument's change check into bit slots of `dirty`, skips drawing when all slots report no
 * change, and otherwise emits nested layout nodes. At the end each one stores a restart object
 * holding its own arguments on the scope returned by `$composer.r()`.
 */
package app.chat;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThreadScreens {
    public static final x.d_2 MaxSize = x.e_2.a(999);
    public static final x.d_2 SmallPadding = x.e_2.a(12);
    public static final x.d_2 CardPadding;
    public static final x.d_2 IconSize;

    /**
     * Draws a column with 8 spacing. It has a row with a check icon and a count label only when
     * stepCount > 0, then the text as markdown unless `c2.f_2.Z(text)` returns true, then the
     * footer only when it is non-null. For example, 1 gives "1 step", 3 gives "3 steps", and 0 or
     * a negative count gives no row.
     */
    public static final void StepsCard(int stepCount, int $changed, F.p_2 $composer, String text, String footer) {
        $composer.S(-921804532);
        int dirty;
        // Bits 1-2 of `$changed` describe text. When they are zero, the result of `f(text)` picks
        // 4 or 2, and the caller's other bits are kept by OR-ing `$changed` back in.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // stepCount uses bits 4-5, set to 32 or 16 by `d(stepCount)` only when the caller left
        // them zero.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(stepCount) ? 32 : 16;
        }
        // footer uses bits 7-8, set to 256 or 128 in the same way.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.f(footer) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The value equals 146 (2+16+128) only when all three
        // slots hold their lower value and bit 0 is clear. Only then, and only if `x()` also
        // holds, does `L()` run instead of the body.
        if ((dirtyAll & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The theme colors are read once and reused for the icon and both muted texts.
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            t.O_2 arrangement = t.i_2.a;
            float spacing = 8;
            t.f_2 columnSpacing = new t.f_2(spacing);
            R.l_2 modifier = R.l_2.a;
            // Every layout node in this file is emitted in the same order: U(), then
            // `l(constructor)` or `d0()` depending on `$composer.O`, then measure policy, locals,
            // key hash and modifier through `F.d_2.P`, then the children, then `p(true)`.
            // Reordering any of these steps breaks the pairing.
            t.s_2 columnPolicy = t.q_2.a(columnSpacing, R.b_2.p, $composer, 6);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, modifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when O is set or the stored `G()` value differs from
            // `columnKey`, as judged by `U1.i_2.a`.
            if ($composer.O || !U1.i_2.a($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            // Each optional part sits between its own `Q(key)` and `p(false)`, and the pair runs
            // even when the body is skipped. This keeps the open and close calls balanced
            // whichever branches are taken.
            $composer.Q(1393056955);
            if (stepCount > 0) {
                R.f_2 centerVertically = R.b_2.n;
                t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), centerVertically, $composer, 54);
                int rowKey = $composer.P_3;
                F.q0_2 rowLocals = $composer.m();
                R.o_2 rowModifier = R.a_2.d($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                F.d_2.P($composer, setMeasurePolicy, rowPolicy);
                F.d_2.P($composer, setLocals, rowLocals);
                if ($composer.O || !U1.i_2.a($composer.G(), rowKey)) {
                    C.m_2.o(rowKey, $composer, rowKey, setKeyHash);
                }
                F.d_2.P($composer, setModifier, rowModifier);
                // Check mark followed by the step count
                u1.t_2.c("M5.5 12.5l4 4 9-9", colors.muted, 14, null, $composer, 390, 8);
                ThreadText(stepCount == 1 ? "1 step" : stepCount + " steps",
                        y0.D_2.a(AppTextStyles.subtitleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null,
                        0, $composer, 0, 12);
                // Closes the row opened at the U() call in the stepCount branch. The column itself
                // is closed by the `p(true)` just before the restart step.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.Q(1393065557);
            if (!c2.f_2.Z(text)) {
                // Only `text`'s slot bits (`0xe & dirtyAll`) are forwarded to MarkdownText.
                MarkdownRenderer.MarkdownText(text, $composer, 0xe & dirtyAll);
            }
            $composer.p(false);
            $composer.Q(1393067260);
            if (footer != null) {
                ThreadText(footer, y0.D_2.a(AppTextStyles.subtitleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214),
                        null, 0, $composer, 0, 12);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Re-run this composable with the same arguments when it is recomposed
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object receives the caller's original `$changed`, not `dirty`, and takes
            // its arguments in the order text, stepCount, footer.
            scope.d = new StepsCardRestart(text, stepCount, footer, $changed);
        }
    }

    /**
     * Shows who was asked, the question, and whether it was allowed, inside an inner padded column
     * followed by a Spacer.
     */
    public static final void DecisionCard(ChatViewModel vm, Answered decision, F.p_2 $composer, int $changed) {
        U1.i_2.e(decision, "d");
        $composer.S(-1863470887);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There are only two slots here: vm in bits 1-2 and decision in bits 4-5 (32 or 16). Mask
        // 0x13 equals 18 only when both are unchanged and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.f(decision) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            R.l_2 modifier = R.l_2.a;
            t.c_2 top = t.i_2.b;
            R.e_2 start = R.b_2.p;
            t.s_2 columnPolicy = t.q_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            // The outer column uses `androidx.compose.foundation.layout.b_2.a` as its modifier,
            // not the local `modifier`.
            R.o_2 columnModifier = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.a);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !U1.i_2.a($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            float horizontalPadding = 14;
            // The inner text column gets padding built from 32 and 14 (14 used in two positions),
            // and its three texts are stacked 3 apart.
            R.o_2 textPadding = androidx.compose.foundation.layout.b_2.i(modifier, 32, horizontalPadding, 0.0F,
                    horizontalPadding, 4);
            t.s_2 textPolicy = t.q_2.a(new t.f_2(3), start, $composer, 6);
            int textKey = $composer.P_3;
            F.q0_2 textLocals = $composer.m();
            R.o_2 textModifier = R.a_2.d($composer, textPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, textPolicy);
            F.d_2.P($composer, setLocals, textLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), textKey)) {
                C.m_2.o(textKey, $composer, textKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, textModifier);
            Approval approval = decision.approval;
            // The agent label passes 1 and flags 3072 where the other texts pass 0. It is sized 17
            // with line height 22.
            ThreadText(vm.agentLabel(approval.agent),
                    y0.D_2.a(AppTextStyles.bodyStyle, colors.fg, t1.F_2.t(17), null, null, 0L, t1.F_2.t(22), 16646140),
                    null, 1, $composer, 3072, 4);
            String question = approval.question;
            y0.D_2 labelStyle = AppTextStyles.labelStyle;
            long labelSize = t1.F_2.t(15);
            long labelLineHeight = t1.F_2.t(21);
            ThreadText(question, y0.D_2.a(labelStyle, colors.muted, labelSize, null, null, 0L, labelLineHeight, 16646140),
                    null, 0, $composer, 0, 12);
            // `decision.allowed` true shows "Allowed", false shows "Denied".
            ThreadText(decision.allowed ? "Allowed" : "Denied",
                    y0.D_2.a(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0,
                    $composer, 0, 12);
            // Closes the inner text column so the Spacer lands in the outer column. The second
            // `p(true)` then closes the outer column.
            $composer.p(true);
            Spacer(null, $composer, 0);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new DecisionRestart($changed, 4, vm, decision);
        }
    }

    /**
     * Root section: it registers the permission effect, draws a background box holding sign-in or
     * sidebar content, and adds an error chip when there is an error.
     */
    public static final void PermissionSection(ChatViewModel vm, F.p_2 $composer, int $changed) {
        $composer.S(-293263196);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There is only one slot, so the body is skipped only when vm's bits equal 2 and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.N();
            // `L()` runs here only when bit 0 of `$changed` is set and `w()` is false. Either way,
            // `q()` closes the span opened by `N()`.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
            }
            $composer.q();
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            h.a_2 contract = new h.a_2(1);
            $composer.Q(889402514);
            // The callback is built only when the stored value is still the `F.l_2.a` sentinel,
            // and is then stored with `a0()`. Later passes reuse that same object.
            Object resultCallback = $composer.G();
            F.Z_2 empty = F.l_2.a;
            if (resultCallback == empty) {
                resultCallback = new ResultCallback(1);
                $composer.a0(resultCallback);
            }
            T1.c_2 onResult = (T1.c_2) resultCallback;
            $composer.p(false);
            // The launcher combines the `h.a_2(1)` contract with the cached callback. It is one of
            // the inputs the effect below depends on.
            e.i_2 launcher = C1.f_2.P(contract, onResult, $composer, 48);
            // The value is true whenever an agent config exists; boxing it lets it act as the
            // effect key.
            Boolean hasConfig = vm.getAgentConfig() != null;
            $composer.Q(889404000);
            // The single `|` makes all three `h()` checks run on every pass instead of stopping at
            // the first true one.
            boolean inputsChanged = $composer.h(vm) | $composer.h(context) | $composer.h(launcher);
            Object effect = $composer.G();
            if (inputsChanged || effect == empty) {
                // A new request object is stored whenever vm, context or launcher changed, or when
                // nothing is stored yet.
                effect = new NotificationPermissionRequest(vm, context, launcher, null);
                $composer.a0(effect);
            }
            T1.e_2 effectBlock = (T1.e_2) effect;
            $composer.p(false);
            // Runs again whenever the agent configuration appears or disappears
            F.d_2.f($composer, effectBlock, hasConfig);
            long background = colors.bg;
            D0.G_2 shape = Y.G_2.a;
            // Paints `colors.bg` with shape `Y.G_2.a` over `layout.b_2.c`, then wraps the result
            // in two `t.X_2` modifiers, (3,1) and (3,0).
            R.o_2 rootModifier = R.a_2.b(R.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c,
                    background, shape), new t.X_2(3, 1)), new t.X_2(3, 0));
            n0.F_2 boxPolicy = t.m_2.e(R.b_2.d, false);
            int boxKey = $composer.P_3;
            F.q0_2 boxLocals = $composer.m();
            R.o_2 boxModifier = R.a_2.d($composer, rootModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, p0.i_2.e, boxPolicy);
            F.d_2.P($composer, p0.i_2.d, boxLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !U1.i_2.a($composer.G(), boxKey)) {
                C.m_2.o(boxKey, $composer, boxKey, setKeyHash);
            }
            F.d_2.P($composer, p0.i_2.c, boxModifier);
            // Each branch opens a distinct Q key, so signed-in and signed-out content never share
            // a group. Both branches are closed by the shared `p(false)` after them. Only vm's
            // bits (`dirty & 0xe`) are passed on.
            if (!(Boolean) vm.isSignedIn.getValue()) {
                $composer.Q(-863258760);
                signInContent(vm, $composer, dirty & 0xe);
            } else {
                $composer.Q(-863258282);
                sidebarContent(vm, $composer, dirty & 0xe);
            }
            $composer.p(false);
            // The error text is re-read on every pass, and the chip appears only while it is
            // non-null.
            String errorMessage = (String) vm.errorText.getValue();
            $composer.Q(-863257449);
            if (errorMessage != null) {
                $composer.Q(2044334720);
                boolean vmChanged = $composer.h(vm);
                Object dismiss = $composer.G();
                // The dismiss action `ChatActions(vm, 4)` is rebuilt only when vm changed or
                // nothing is stored yet.
                if (vmChanged || dismiss == empty) {
                    dismiss = new ChatActions(vm, 4);
                    $composer.a0(dismiss);
                }
                T1.a_2 onDismiss = (T1.a_2) dismiss;
                $composer.p(false);
                RemovableChip(errorMessage, onDismiss, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object captures vm, the original `$changed`, and 5.
            scope.d = new ViewModelRestart(vm, $changed, 5);
        }
    }

    /**
     * One approval row: an icon box beside a weighted column. The column holds a clickable header
     * (agent, question, optional sub text), an optional details label, and a row of Allow,
     * optional always, and Deny buttons.
     */
    public static final void RuleItem(ChatViewModel vm, Approval approval, F.p_2 $composer, int $changed) {
        U1.i_2.e(approval, "a");
        $composer.S(1149877053);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(approval) ? 32 : 16;
        }
        // The third slot is filled from `g(true)`, a constant rather than a parameter, giving 256
        // or 128 in bits 7-8.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.g(true) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            R.l_2 modifier = R.l_2.a;
            t.c_2 top = t.i_2.b;
            R.e_2 start = R.b_2.p;
            t.s_2 columnPolicy = t.q_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.a);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !U1.i_2.a($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            // The outer row gets padding 14 through `b_2.g` and places the icon and content 12
            // apart.
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 14, 1);
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(12), R.b_2.m, $composer, 6);
            int rowKey = $composer.P_3;
            F.q0_2 rowLocals = $composer.m();
            R.o_2 rowModifier = R.a_2.d($composer, rowPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, rowPolicy);
            F.d_2.P($composer, setLocals, rowLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), rowKey)) {
                C.m_2.o(rowKey, $composer, rowKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, rowModifier);
            // The icon box gets padding 2 in one position, and the icon is drawn at size 20 in the
            // foreground color.
            R.o_2 iconPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            n0.F_2 iconPolicy = t.m_2.e(R.b_2.d, false);
            int iconKey = $composer.P_3;
            F.q0_2 iconLocals = $composer.m();
            R.o_2 iconModifier = R.a_2.d($composer, iconPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, iconPolicy);
            F.d_2.P($composer, setLocals, iconLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), iconKey)) {
                C.m_2.o(iconKey, $composer, iconKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, iconModifier);
            u1.t_2.c("M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5", colors.fg,
                    20, null, $composer, 390, 8);
            $composer.p(true);
            // The content column takes its weight from `t.O_2.g()` and stacks its children 5
            // apart.
            R.o_2 contentWeight = t.O_2.g();
            t.s_2 contentPolicy = t.q_2.a(new t.f_2(5), start, $composer, 6);
            int contentKey = $composer.P_3;
            F.q0_2 contentLocals = $composer.m();
            R.o_2 contentModifier = R.a_2.d($composer, contentWeight);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, contentPolicy);
            F.d_2.P($composer, setLocals, contentLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), contentKey)) {
                C.m_2.o(contentKey, $composer, contentKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, contentModifier);
            $composer.Q(634648190);
            boolean vmChanged = $composer.h(vm);
            // `approvalBits` keeps bits 4-6. Because `==` binds tighter than `|`, each check reads
            // as "vm changed, or approval bits equal 32". For example, with vm unchanged and
            // approval at 16, the stored click action is reused.
            int approvalBits = dirtyAll & 0x70;
            boolean headerChanged = vmChanged | approvalBits == 32;
            Object headerClick = $composer.G();
            F.Z_2 empty = F.l_2.a;
            if (headerChanged || headerClick == empty) {
                // The header, Allow, always and Deny actions are all ApprovalAction objects that
                // differ only in the final int (3, 4, 5, 6). Each one is cached under its own Q
                // key.
                headerClick = new ApprovalAction(vm, approval, 3);
                $composer.a0(headerClick);
            }
            T1.a_2 onHeaderClick = (T1.a_2) headerClick;
            $composer.p(false);
            // The click action is attached to the header column's modifier, so only the header
            // area responds, not the details or the buttons.
            R.o_2 clickableHeader = androidx.compose.foundation.a_2.d(modifier, false, null, onHeaderClick, 7);
            t.s_2 headerPolicy = t.q_2.a(new t.f_2(3), start, $composer, 6);
            int headerKey = $composer.P_3;
            F.q0_2 headerLocals = $composer.m();
            R.o_2 headerModifier = R.a_2.d($composer, clickableHeader);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, headerPolicy);
            F.d_2.P($composer, setLocals, headerLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), headerKey)) {
                C.m_2.o(headerKey, $composer, headerKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, headerModifier);
            $composer.Q(1611843825);
            String agentName = vm.agentLabel(approval.agent);
            y0.D_2 bodyStyle = AppTextStyles.bodyStyle;
            long bodySize = t1.F_2.t(17);
            long bodyLineHeight = t1.F_2.t(22);
            ThreadText(agentName, y0.D_2.a(bodyStyle, colors.fg, bodySize, null, null, 0L, bodyLineHeight, 16646140), null,
                    1, $composer, 3072, 4);
            $composer.p(false);
            y0.D_2 labelStyle = AppTextStyles.labelStyle;
            long labelSize = t1.F_2.t(15);
            long labelLineHeight = t1.F_2.t(21);
            y0.D_2 questionStyle = y0.D_2.a(labelStyle, colors.fg, labelSize, null, null, 0L, labelLineHeight, 16646140);
            ThreadText(approval.question, questionStyle, null, 0, $composer, 0, 12);
            $composer.Q(1611851209);
            String sub = approval.sub;
            // The sub text is shown in the muted title style only when `c2.f_2.Z(sub)` returns
            // false.
            if (!c2.f_2.Z(sub)) {
                ThreadText(sub, y0.D_2.a(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null,
                        0, $composer, 0, 12);
            }
            $composer.p(false);
            // Closes the header column, so the details label sits below it inside the content
            // column.
            $composer.p(true);
            $composer.Q(634662262);
            String details = approval.details;
            if (!c2.f_2.Z(details)) {
                SectionLabel(details, $composer, 0);
            }
            $composer.p(false);
            // The button row gets padding 4, spaces its buttons 8 apart, and uses alignment
            // `R.b_2.n`.
            R.o_2 buttonsPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            t.N_2 buttonsPolicy = t.M_2.a(new t.f_2(8), R.b_2.n, $composer, 54);
            int buttonsKey = $composer.P_3;
            F.q0_2 buttonsLocals = $composer.m();
            R.o_2 buttonsModifier = R.a_2.d($composer, buttonsPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, buttonsPolicy);
            F.d_2.P($composer, setLocals, buttonsLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), buttonsKey)) {
                C.m_2.o(buttonsKey, $composer, buttonsKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, buttonsModifier);
            $composer.Q(1611862647);
            boolean allowChanged = $composer.h(vm) | approvalBits == 32;
            Object allowClick = $composer.G();
            if (allowChanged || allowClick == empty) {
                allowClick = new ApprovalAction(vm, approval, 4);
                $composer.a0(allowClick);
            }
            T1.a_2 onAllow = (T1.a_2) allowClick;
            $composer.p(false);
            // Allow passes true as the second argument, while Deny passes true as the third.
            ActionButton("Allow", true, false, 0.0F, onAllow, $composer, 54, 12);
            $composer.Q(1611864059);
            String alwaysLabel = approval.alwaysLabel;
            // Only null hides this button. An empty label still produces a button.
            if (alwaysLabel != null) {
                $composer.Q(1414700325);
                boolean alwaysChanged = $composer.h(vm) | approvalBits == 32;
                Object alwaysClick = $composer.G();
                if (alwaysChanged || alwaysClick == empty) {
                    alwaysClick = new ApprovalAction(vm, approval, 5);
                    $composer.a0(alwaysClick);
                }
                T1.a_2 onAlways = (T1.a_2) alwaysClick;
                $composer.p(false);
                ActionButton(alwaysLabel, false, false, 0.0F, onAlways, $composer, 0, 14);
            }
            $composer.p(false);
            $composer.Q(1611868344);
            boolean denyChanged = $composer.h(vm) | approvalBits == 32;
            Object denyClick = $composer.G();
            if (denyChanged || denyClick == empty) {
                denyClick = new ApprovalAction(vm, approval, 6);
                $composer.a0(denyClick);
            }
            T1.a_2 onDeny = (T1.a_2) denyClick;
            $composer.p(false);
            ActionButton("Deny", false, true, 0.0F, onDeny, $composer, 390, 10);
            // These three calls close, in order, the button row, the content column and the outer
            // row. The Spacer then goes into the outer column, which the final `p(true)` closes.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            Spacer(null, $composer, 0);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object captures vm, approval, the original `$changed`, and 1.
            scope.d = new ApprovalRestart(vm, approval, $changed, 1);
        }
    }
}
