/*
 * Builds the chat thread screen: ThreadMenu lays out a top bar, a scrolling message list and the
 * message input, and ThreadHeader overlays an attachment panel with a dimming scrim. Both read
 * shared state from ChatViewModel, such as messages, approvals, filesOpen, title and offline, so
 * changes there drive what is drawn. ActionButton and SectionLabel are small building blocks. Each
 * function follows the same order: open a group keyed by a constant, work out change bits from
 * `changed`, skip the body when nothing changed, otherwise emit content, and finally attach a
 * restart object that holds the same arguments.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.ListIterator;

public abstract class ThreadScreens {
    /**
     * Passed as the shape argument in ActionButton for both the fill and the outline, so buttons
     * get a fully rounded outline.
     */
    public static final x.d_2 MaxSize = x.e_2.a(999);

    public static final x.d_2 IconSize = x.e_2.a(18);

    /**
     * Used as a shape by SectionLabel rather than as padding.
     */
    public static final x.d_2 SmallPadding = x.e_2.a(12);

    public static final x.d_2 CardShape;

    public static final x.d_2 PanelShape;

    /**
     * Draws nothing while viewModel.filesOpen is false except an empty full-size box; when it
     * turns true, a scrim and the AttachmentMenu panel animate in over the screen.
     */
    public static final void ThreadHeader(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(1970825373);
        // Bit 1 of the low pair means the view model is unchanged. For example, with changed = 0
        // and an unchanged model, 2 | 0 gives (2 & 3) == 2, so the body is skipped when
        // composer.x() also holds. If the caller already set bits in mask 6, `changed` is used as
        // it is.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = AppTheme.colors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(490500171);
            // Holds a flag that starts as FALSE. A new holder is built only when the stored value
            // is the empty sentinel, so the flag keeps its state across recompositions and
            // AttachmentMenu can toggle it.
            Object showFileAddValue = composer.G();
            F.Z_2 empty = F.l_2.a;
            F.Z_2 policy = F.Z_2.i;
            if (showFileAddValue == empty) {
                showFileAddValue = F.d_2.I(Boolean.FALSE, policy);
                composer.a0(showFileAddValue);
            }
            F.f0_2 showFileAdd = (F.f0_2) showFileAddValue;
            composer.p(false);
            h.a_2 imagePermission = new h.a_2(0);
            composer.Q(490504634);
            boolean viewModelChanged = composer.h(viewModel);
            Object imageCallbackValue = composer.G();
            // The image callback is rebuilt whenever the view model reports a change, so
            // HomeStateHandler never keeps an earlier view model.
            if (viewModelChanged || imageCallbackValue == empty) {
                imageCallbackValue = new HomeStateHandler(viewModel, 1);
                composer.a0(imageCallbackValue);
            }
            T1.c_2 callback = (T1.c_2) imageCallbackValue;
            composer.p(false);
            // The launcher for h.a_2(0) is later handed to AttachmentMenu as permissionLauncher.
            e.i_2 permissionLauncher = C1.f_2.P(imagePermission, callback, composer, 0);
            composer.Q(490507728);
            // Holds the pending attachment URI and starts as null. It is created once and shared
            // by UriPickerHandler and AttachmentMenu, so both work on the same value.
            Object pendingUriValue = composer.G();
            if (pendingUriValue == empty) {
                pendingUriValue = F.d_2.I(null, policy);
                composer.a0(pendingUriValue);
            }
            F.f0_2 pendingAttachmentUri = (F.f0_2) pendingUriValue;
            composer.p(false);
            h.a_2 attachmentPermission = new h.a_2(2);
            composer.Q(490511958);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object attachmentCallbackValue = composer.G();
            if (viewModelChanged2 || attachmentCallbackValue == empty) {
                // UriPickerHandler receives pendingAttachmentUri along with the view model.
                // Rebuilding it when the model changes keeps it on the same URI holder.
                attachmentCallbackValue = new UriPickerHandler(viewModel, 0, pendingAttachmentUri);
                composer.a0(attachmentCallbackValue);
            }
            T1.c_2 callback2 = (T1.c_2) attachmentCallbackValue;
            composer.p(false);
            e.i_2 attachmentLauncher = C1.f_2.P(attachmentPermission, callback2, composer, 0);
            composer.Q(490515644);
            F.m0 filesPresent = viewModel.filesOpen;
            // filesOpen is read here for the scrim and again below for the panel, so both follow
            // the same flag on each pass.
            boolean open = (Boolean) filesPresent.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            if (open) {
                // Dims the screen behind the panel while it is open.
                R.o_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, accentColor(composer), Y.G_2.a);
                composer.Q(490517904);
                Object interactionValue = composer.G();
                if (interactionValue == empty) {
                    // The s.g_2 passed to the clickable is created only once and then reused on
                    // every pass.
                    interactionValue = new s.g_2();
                    composer.a0(interactionValue);
                }
                s.g_2 indication = (s.g_2) interactionValue;
                composer.p(false);
                composer.Q(490519394);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object scrimClickValue = composer.G();
                if (viewModelChanged3 || scrimClickValue == empty) {
                    scrimClickValue = new ChatActions(viewModel, 5);
                    composer.a0(scrimClickValue);
                }
                T1.a_2 onScrimClick = (T1.a_2) scrimClickValue;
                composer.p(false);
                t.m_2.a(androidx.compose.foundation.a_2.c(scrim, indication, onScrimClick), composer, 0);
            }
            // Closes the group opened before the `open` check, so the composer sees a balanced
            // group whether or not the scrim was emitted.
            composer.p(false);
            // Sets up a full-size box node. Measure policy, locals, key hash and modifier are
            // written in this fixed order, which all three functions here repeat.
            n0.F_2 measurePolicy = t.m_2.e(R.b_2.k, false);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, fillMaxSize);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, measurePolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when the node is being inserted or the stored value
            // differs from the current one.
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, boxModifier);
            boolean visible = (Boolean) filesPresent.getValue();
            o.r_2 easing = o.v_2.a;
            // The slide and fade in both directions use a duration of 120 with the same easing, so
            // the panel's motion and its opacity change together.
            o.g0_2 slideInSpec = o.e_2.i(120, 2, easing);
            composer.Q(-1022370190);
            Object slideInOffsetValue = composer.G();
            if (slideInOffsetValue == empty) {
                // The offset mapper is created once. Mapper(2) feeds the enter slide and Mapper(3)
                // feeds the exit slide.
                slideInOffsetValue = new Mapper(2);
                composer.a0(slideInOffsetValue);
            }
            T1.c_2 callback3 = (T1.c_2) slideInOffsetValue;
            composer.p(false);
            o.N_2 converter = n.q_2.a;
            P.c_2 slideInOffset = new P.c_2(1, callback3);
            n.v_2 slideIn = new n.v_2(new n.D_2(null, new n.B_2(slideInOffset, slideInSpec), null, false, null, 61));
            o.w_2 fadeInTween = o.e_2.i(120, 2, easing);
            o.w_2 fadeInSpec = (2 & 1) != 0 ? o.e_2.h(400.0F, null, 5) : fadeInTween;
            // The enter transition is the slide combined with a fade that starts from alpha 0.
            n.v_2 enter = slideIn.a(new n.v_2(new n.D_2(new n.x_2(0.0F, fadeInSpec), null, null, false, null, 62)));
            o.g0_2 slideOutSpec = o.e_2.i(120, 2, easing);
            composer.Q(-1022368110);
            Object slideOutOffsetValue = composer.G();
            if (slideOutOffsetValue == empty) {
                slideOutOffsetValue = new Mapper(3);
                composer.a0(slideOutOffsetValue);
            }
            T1.c_2 callback4 = (T1.c_2) slideOutOffsetValue;
            composer.p(false);
            P.c_2 slideOutOffset = new P.c_2(2, callback4);
            n.w_2 slideOut = new n.w_2(new n.D_2(null, new n.B_2(slideOutOffset, slideOutSpec), null, false, null, 61));
            o.w_2 fadeOutTween = o.e_2.i(120, 2, easing);
            o.w_2 fadeOutSpec = (2 & 1) != 0 ? o.e_2.h(400.0F, null, 5) : fadeOutTween;
            // The exit transition mirrors the enter one: a slide combined with a fade out to alpha
            // 0.
            n.w_2 exit = slideOut.a(new n.w_2(new n.D_2(new n.x_2(0.0F, fadeOutSpec), null, null, false, null, 62)));
            AttachmentMenu content;
            // AttachmentMenu receives every state holder and launcher built above, so the panel
            // content and the launcher callbacks share the same flag and URI.
            content = new AttachmentMenu(colors, viewModel, context, attachmentLauncher, permissionLauncher, pendingAttachmentUri, showFileAdd);
            androidx.compose.animation.a_2.b(visible, null, enter, exit, null, N.f_2.b(-972283397, content, composer), composer,
                    196608);
            // Ends the box node started above, so the animated panel is emitted inside it.
            composer.p(true);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object gets the original `changed`, not the computed bits, together with
            // the same view model.
            endRestartGroup.d = new ScreenWrapper(viewModel, changed, 3);
        }
    }

    /**
     * A rounded button. Bits in `defaults` choose fallback values: bit 2 makes primary false, bit
     * 4 makes danger false and bit 8 sets minWidth to 32.
     */
    public static final void ActionButton(String text, boolean primary, boolean danger, float minWidth, T1.a_2 onClick, F.p_2 composer, int changed, int defaults) {
        U1.i_2.e(text, "text");
        U1.i_2.e(onClick, "onClick");
        composer.S(-801780288);
        int dirty;
        // Each argument has a three-bit slot: text 0xe, primary 0x70, danger 0x380, minWidth
        // 0x1c00 and onClick 0xe000. The lower bit of each slot means unchanged and the higher bit
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            // Marking both bits of a defaulted slot includes its unchanged bit, so a defaulted
            // argument never blocks the skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        int dangerDefault = defaults & 4;
        if (dangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        int minWidthDefault = defaults & 8;
        if (minWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The mask picks bit 0 and each slot's unchanged bit. The body is skipped only when all
        // are unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (minWidthDefault != 0) {
                minWidth = 32;
            }
            AppColors colors = AppTheme.colors(composer);
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.b(R.l_2.a, minWidth);
            x.d_2 max = ThreadScreens.MaxSize;
            R.o_2 minHeight = C1.f_2.q(modifier, max);
            // A primary button is filled with colors.primary. A plain button gets a 1-wide outline
            // in colors.outline. A danger button gets neither fill nor outline.
            if (primary) {
                minHeight = androidx.compose.foundation.a_2.a(minHeight, colors.primary, Y.G_2.a);
            } else if (!danger) {
                minHeight = t1.F_2.k(minHeight, 1, colors.outline, max);
            }
            R.o_2 clickable = androidx.compose.foundation.a_2.d(minHeight, false, null, onClick, 7);
            float horizontalPadding;
            // Danger buttons use a padding of 8. Others use 28 when minWidth is above 40 and 14
            // otherwise, so the default width of 32 gives 14.
            if (danger) {
                horizontalPadding = 8;
            } else {
                horizontalPadding = Float.compare(minWidth, 40) > 0 ? (float) 28 : 14;
            }
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(clickable, horizontalPadding, 0.0F, 2);
            n0.F_2 measurePolicy = t.m_2.e(R.b_2.h, false);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, measurePolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !U1.i_2.a(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, boxModifier);
            // Text is colors.onPrimary on a filled button and colors.primary otherwise. Only
            // text's change bits (dirty & 0xe) are passed on, because it is the only argument
            // forwarded.
            AppText(text, y0.D_2.a(AppTheme.button, primary ? colors.onPrimary : colors.primary, 0L, D0.z_2.i, null, 0L, 0L, 16777210), null, 0, composer, dirty & 0xe,
                    12);
            composer.p(true);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved values for primary, danger and minWidth
            // together with the original `defaults`.
            endRestartGroup.d = new ButtonContent(text, primary, danger, minWidth, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a column that holds the top bar, the message list and the input. The list and the
     * status text depend on any pending approval and on the current live item.
     */
    public static final void ThreadMenu(ChatViewModel viewModel, T1.a_2 onMenu, F.p_2 composer, int changed) {
        U1.i_2.e(onMenu, "onMenu");
        composer.S(-530604937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMenu) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of viewModel (2) and onMenu (16). The body runs
        // unless both are unchanged, which gives 18, and composer.x() holds.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            AppColors colors = AppTheme.colors(composer);
            u.w_2 listState = u.z_2.a(composer);
            Live live = viewModel.currentLive();
            // Pending approval for the current project and thread, if any.
            ListIterator iterator = viewModel.approvals.listIterator();
            Object found;
            while (true) {
                J1.a_2 approvalIterator = (J1.a_2) iterator;
                if (!approvalIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = approvalIterator.next();
                Approval candidate = (Approval) found;
                if (!U1.i_2.a(candidate.projectId, viewModel.currentProjectId())) {
                    continue;
                }
                String threadId = candidate.threadId;
                if (threadId != null && threadId.equals(viewModel.currentThreadId())) {
                    break;
                }
            }
            Approval approval = (Approval) found;
            P.u_2 messages = viewModel.messages;
            // Adds one item for the live or approval entry. For example, 5 messages plus a live
            // item gives 6, and 5 messages with neither gives 5.
            int itemCount = messages.size() + (live == null && approval == null ? 0 : 1);
            Integer itemCountKey = itemCount;
            String liveTitle = live != null ? live.title : null;
            List liveItems;
            Integer liveItemCount;
            // Stays null when there is no live item or its items list is null, so both cases
            // produce the same key below.
            if (live != null && (liveItems = live.items) != null) {
                liveItemCount = liveItems.size();
            } else {
                liveItemCount = null;
            }
            composer.Q(386917899);
            boolean scrollChanged = composer.d(itemCount) | composer.f(listState);
            Object scrollValue = composer.G();
            F.Z_2 empty = F.l_2.a;
            // The scroll job is rebuilt whenever itemCount or listState changes, so it always
            // holds the newest count.
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new AnimateJob(itemCount, listState, null);
                composer.a0(scrollValue);
            }
            T1.e_2 scrollEffect = (T1.e_2) scrollValue;
            composer.p(false);
            L1.i_2 coroutineContext = composer.b.h();
            boolean countChanged = composer.f(itemCountKey);
            // The effect is re-created when the live title, the total item count or the live item
            // count changes. This way growth inside a live entry also re-keys it, not just new
            // messages.
            boolean effectChanged = composer.f(liveTitle) | countChanged | composer.f(liveItemCount);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new F.W_2(coroutineContext, scrollEffect);
                composer.a0(effectValue);
            }
            F.W_2 launchedEffect = (F.W_2) effectValue;
            String status;
            // An approval takes precedence over live work, and live work over finished messages.
            // For example, a pending approval shows "waiting for approval" even while live is
            // non-null. With no messages the status is empty.
            if (approval != null) {
                status = "waiting for approval";
            } else if (live != null) {
                status = "working";
            } else if (!messages.isEmpty()) {
                status = "done";
            } else {
                status = "";
            }
            t.c_2 top = t.i_2.b;
            R.e_2 start = R.b_2.p;
            t.s_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P_3;
            F.q0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !U1.i_2.a(composer.G(), columnKeyHash)) {
                C.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, columnModifier);
            // The top bar is 64 high with 12 of horizontal padding, and the row's children are
            // spaced by the same 12.
            R.o_2 barHeight = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 64);
            float spacing = 12;
            R.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(barHeight, spacing, 0.0F, 2);
            R.f_2 centerVertically = R.b_2.n;
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocals, rowLocals);
            if (composer.O || !U1.i_2.a(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            float buttonSize = 40;
            composer.Q(-1156164445);
            boolean viewModelChanged = composer.h(viewModel);
            Object leadingClickValue = composer.G();
            if (viewModelChanged || leadingClickValue == empty) {
                leadingClickValue = new ChatActions(viewModel, 3);
                composer.a0(leadingClickValue);
            }
            T1.a_2 onLeadingClick = (T1.a_2) leadingClickValue;
            composer.p(false);
            // The leading 40-sized button runs ChatActions(viewModel, 3). Its click lambda is
            // rebuilt only when the view model changes.
            SelectableRow(buttonSize, false, false, onLeadingClick, ComposableSingletons.leadingIcon, composer, 24582, 6);
            R.o_2 titleWeight = t.O_2.g();
            t.s_2 titlePolicy = t.q_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P_3;
            F.q0_2 titleLocals = composer.m();
            R.o_2 titleModifier = R.a_2.d(composer, titleWeight);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, titlePolicy);
            F.d_2.P(composer, setLocals, titleLocals);
            if (composer.O || !U1.i_2.a(composer.G(), titleKeyHash)) {
                C.m_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, titleModifier);
            String title = (String) viewModel.title.getValue();
            // Shows "New thread" in place of the title when c2.f_2.Z(title) holds.
            AppText(c2.f_2.Z(title) ? "New thread" : title,
                    y0.D_2.a(AppTheme.title, colors.primary, t1.F_2.t(17), null, null, 0L, t1.F_2.t(22), 16646140), null, 1, composer, 3072, 4);
            String projectId = viewModel.currentProjectId();
            // The subtitle is built from the project label (null without a project) and the status
            // (null when c2.f_2.Z holds), combined with a middle-dot separator.
            String subtitle = I1.m_2.i0(I1.n_2.W(new String[]{projectId != null ? viewModel.projectLabel(projectId) : null, c2.f_2.Z(status) ? null : status}),
                    " \u00b7 ", null, null, null, 62);
            y0.D_2 captionStyle = AppTheme.caption;
            AppText(subtitle, y0.D_2.a(captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
            composer.p(true);
            // The "Offline" label is wrapped in its own group so that whether it is emitted does
            // not disturb the groups that follow.
            composer.Q(-1156151475);
            if ((Boolean) viewModel.offline.getValue()) {
                AppText("Offline", y0.D_2.a(captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
            }
            composer.p(false);
            // Shifting left by 6 moves onMenu's bits from 0x70 to 0x1c00, the slot of a fourth
            // argument under the layout used by ActionButton, which is where onMenu goes here.
            SelectableRow(buttonSize, false, false, onMenu, ComposableSingletons.trailingIcon, composer, dirty << 6 & 0x1c00 | 0x6186, 2);
            composer.p(true);
            // The list has 18 of horizontal padding, 16 between items, and 4 on top and 12 at the
            // bottom.
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(t.t_2.a(), 18, 0.0F, 2);
            t.f_2 itemSpacing = new t.f_2(16);
            float zero = 0;
            t.J_2 listPadding = new t.J_2(zero, 4, zero, spacing);
            composer.Q(126290346);
            // The list content is rebuilt when the view model, colors, live item or approval
            // changes, since HomeSectionsContent captures all four.
            boolean contentChanged = composer.h(viewModel) | composer.f(colors) | composer.h(live) | composer.f(approval);
            Object contentValue = composer.G();
            if (contentChanged || contentValue == empty) {
                contentValue = new HomeSectionsContent(viewModel, approval, live, colors);
                composer.a0(contentValue);
            }
            T1.c_2 callback = (T1.c_2) contentValue;
            composer.p(false);
            u1.t_2.d(listModifier, listState, listPadding, false, itemSpacing, null, null, false, callback, composer, 24960, 232);
            // The third argument is true exactly when an approval was found for this thread. Only
            // viewModel's change bits are passed through, and 0x30 marks the constant second
            // argument.
            MessageInput(viewModel, true, approval != null, composer, dirty & 0xe | 0x30, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowContent(viewModel, onMenu, changed, 0);
        }
    }

    /**
     * Shows text on a chip-coloured background, using SmallPadding as the shape.
     */
    public static final void SectionLabel(String text, F.p_2 composer, int changed) {
        composer.S(-699246685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the text slot reports unchanged and composer.x() holds; otherwise it
        // redraws.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            y0.D_2 textStyle = y0.D_2.a(AppTheme.label, AppTheme.colors(composer).primary, 0L, null, null, 0L, 0L, 16777214);
            x.d_2 shape = SmallPadding;
            AppText(text, textStyle,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.a,
                    shape), AppTheme.colors(composer).chip, Y.G_2.a), 12, 9), 8, composer, dirty & 0xe | 0xc00, 0);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Unlike the other restart objects, the text is passed last and `changed` first, along
            // with the selector 1.
            endRestartGroup.d = new TextContentRestart(changed, 1, text);
        }
    }
}
