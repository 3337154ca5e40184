/*
 * Builds two composable pieces of a chat thread screen. messageCard lays out a column with an
 * optional strip of attachment thumbnails, each with its own remove chip, above an input row. The
 * input row holds an attach button, a text field whose hint depends on recording, voice and thread
 * state read from ChatViewModel, and either a queue or a send button. threadNavBar lays out a
 * bordered row of three InboxItem entries, and only the Inbox entry gets a count, taken from
 * pendingApprovals. Every handler is kept through the same remember pattern and is rebuilt only
 * when the values it captures change.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ListIterator;

/**
 * Has only static members and no abstract methods, so it serves as a holder for the two
 * composables and their shared shape values.
 */
public abstract class ThreadScreens {
    /**
     * Serves as the corner value for the nav bar's clip and outline in threadNavBar.
     */
    public static final x.d_2 MaxSize = x.e_2.a(999);
    /**
     * Despite its name, this is used as a shape: it clips and outlines each 56-sized attachment
     * thumbnail. The local float smallPadding is a separate value.
     */
    public static final x.d_2 SmallPadding = x.e_2.a(12);
    public static final x.d_2 PanelShape;
    /**
     * Used in messageCard as both the clip shape and the outline shape of the input row.
     */
    public static final x.d_2 FieldShape;

    /**
     * Bits of $default mark parameters the caller left out: bit 2 covers includeAttachmentRow and
     * bit 4 covers preserveExistingContent, and both then fall back to false. includeAttachmentRow
     * enables the waiting-thread scan and queue mode. preserveExistingContent only switches the
     * input row's outline color.
     */
    public static final void messageCard(ChatViewModel viewModel, boolean includeAttachmentRow,
            boolean preserveExistingContent, F.p_2 $composer, int $changed, int $default) {
        $composer.S(-450486265);
        // $changed bits from the caller are kept as they are. A parameter's slot gains bits here
        // only when its slot in $changed is zero.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The viewModel slot becomes 4 or 2, depending on $composer.h(viewModel).
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        // For example, $default = 6 sets both default bits, so $dirty gains 0x30 and 0x180 and
        // both booleans are forced to false further down.
        int defaultIncludeAttachmentRow = $default & 2;
        if (defaultIncludeAttachmentRow != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(includeAttachmentRow) ? 32 : 16;
        }
        int defaultPreserveExistingContent = $default & 4;
        if (defaultPreserveExistingContent != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(preserveExistingContent) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Defaults contribute 0x30 and
        // 0x180, and 2|16|128 gives 146. If the viewModel slot reads 4, the masked value is 144
        // and the body always runs.
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The resets happen only inside the body branch. In the bypass branch the parameters
            // are not read.
            if (defaultIncludeAttachmentRow != 0) {
                includeAttachmentRow = false;
            }
            if (defaultPreserveExistingContent != 0) {
                preserveExistingContent = false;
            }
            AppColors colors = AppTextStyles.currentTheme($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);

            // Queue mode needs both the caller's flag and a non-null thread snapshot. Without a
            // snapshot the normal send path is used even when includeAttachmentRow is true.
            boolean isQueueThread = includeAttachmentRow && viewModel.getThreadSnapshot() != null;
            String candidate = viewModel.getSelectedAgent();
            // An absent agent, or a null display name, becomes empty, so the hint reads "Message "
            // rather than containing "null".
            String displayName = candidate != null ? viewModel.displayName(candidate) : null;
            if (displayName == null) {
                displayName = "";
            }

            // Whether the current thread is waiting for an answer
            boolean awaitingAnswerInPreviewThread = false;
            // Stops at the first thread for which U1.i_2.a matches the current thread id and
            // waitingForAnswer is set. When includeAttachmentRow is false the scan never runs and
            // this flag stays false.
            if (includeAttachmentRow) {
                P.u_2 threads = viewModel.threadList;
                if (!threads.isEmpty()) {
                    ListIterator iterator = threads.listIterator();
                    while (iterator.hasNext()) {
                        ThreadItem thread = (ThreadItem) iterator.next();
                        if (U1.i_2.a(thread.id, viewModel.getThreadId()) && thread.waitingForAnswer) {
                            awaitingAnswerInPreviewThread = true;
                            break;
                        }
                    }
                }
            }
            F.m0 isRecording = viewModel.isRecording;
            String placeholder;
            // The checks run in a fixed order and the first match wins. For example, while
            // recording the hint is "Listening" even in a waiting thread, and a waiting thread
            // outranks queue mode, giving "Answer " plus the name.
            if (((Boolean) isRecording.getValue()).booleanValue()) {
                placeholder = "Listening";
            } else if (((Boolean) viewModel.isVoiceBusy.getValue()).booleanValue()) {
                placeholder = "Writing it down";
            } else if (awaitingAnswerInPreviewThread) {
                placeholder = "Answer " + displayName;
            } else if (isQueueThread) {
                placeholder = "Add to the queue";
            } else {
                placeholder = "Message " + displayName;
            }

            // The launcher is built on every composition from this contract and the remembered
            // result handler. It is captured only by the voice handler.
            h.a_2 contract = new h.a_2(1);
            $composer.Q(-155843313);
            boolean launcherInvalid = $composer.h(viewModel);
            Object launcherCallback = $composer.G();
            F.Z_2 empty = F.l_2.a;
            // This remember pattern recurs throughout the file. A new handler is built and stored
            // with a0 when the dependency check reports true or G returns the sentinel F.l_2.a;
            // otherwise the stored object is reused, so handlers survive recompositions while
            // their inputs are unchanged.
            if (launcherInvalid || launcherCallback == empty) {
                launcherCallback = new HomeStateHandler(viewModel, 2);
                $composer.a0(launcherCallback);
            }
            T1.c_2 onLauncherResult = (T1.c_2) launcherCallback;
            $composer.p(false);
            e.i_2 launcher = C1.f_2.P(contract, onLauncherResult, $composer, 0);

            R.l_2 modifierCompanion = R.l_2.a;
            // Besides its spacing use, 12 is also passed as the size of the remove-chip glyph.
            float smallPadding = 12;
            float fieldPadding = 6;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a,
                    smallPadding, fieldPadding);
            // Each layout node follows the same sequence. It takes its policy, locals and
            // modifier, opens with U, takes l or d0 depending on $composer.O, and writes its
            // values through the p0.i_2 setters. The node is closed later with p(true). Each Q in
            // this file is matched by a p(false), and branches must keep these pairs balanced.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, padded);
            p0.n_2 nodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key-hash setter runs only when $composer.O is set or the stored value differs
            // from columnKey. The other setters run unconditionally through F.d_2.P.
            if ($composer.O || !U1.i_2.a($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);

            // Attachment previews, each with a remove button
            $composer.Q(54900566);
            // With an empty list no row node is emitted at all, only the surrounding Q/p(false)
            // pair.
            P.u_2 attachments = viewModel.resolvedIds;
            if (!attachments.isEmpty()) {
                float previewSpacing = 8;
                // The same 8 is used both as the strip's fourth padding argument and as the
                // spacing between thumbnails in the row policy.
                R.o_2 previewStrip = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        previewSpacing, 7);
                p.z0_2 previewScroll = a.a_2.P($composer);
                R.o_2 previewStripScrollable = R.a_2.b(previewStrip,
                        new androidx.compose.foundation.d_2(previewScroll, false, null, true, false));
                t.N_2 previewRowPolicy = t.M_2.a(new t.f_2(previewSpacing), R.b_2.m, $composer, 6);
                int previewRowKey = $composer.P_3;
                F.q0_2 previewRowLocals = $composer.m();
                R.o_2 previewRowModifier = R.a_2.d($composer, previewStripScrollable);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                F.d_2.P($composer, setMeasurePolicy, previewRowPolicy);
                F.d_2.P($composer, setLocals, previewRowLocals);
                if ($composer.O || !U1.i_2.a($composer.G(), previewRowKey)) {
                    C.m_2.o(previewRowKey, $composer, previewRowKey, setKeyHash);
                }
                F.d_2.P($composer, setModifier, previewRowModifier);
                $composer.Q(-395991180);
                // Each attachment produces an outer box node holding the thumbnail and a nested
                // clickable node for its remove chip.
                ListIterator attachmentIterator = attachments.listIterator();
                while (attachmentIterator.hasNext()) {
                    Attachment attachment = (Attachment) attachmentIterator.next();
                    n0.F_2 previewPolicy = t.m_2.e(R.b_2.d, false);
                    int previewKey = $composer.P_3;
                    F.q0_2 previewLocals = $composer.m();
                    R.o_2 previewModifier = R.a_2.d($composer, modifierCompanion);
                    p0.n_2 itemNodeFactory = p0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(itemNodeFactory);
                    } else {
                        $composer.d0();
                    }
                    p0.h_2 itemSetMeasurePolicy = p0.i_2.e;
                    F.d_2.P($composer, itemSetMeasurePolicy, previewPolicy);
                    p0.h_2 itemSetLocals = p0.i_2.d;
                    F.d_2.P($composer, itemSetLocals, previewLocals);
                    p0.h_2 itemSetKeyHash = p0.i_2.f;
                    if ($composer.O || !U1.i_2.a($composer.G(), previewKey)) {
                        C.m_2.o(previewKey, $composer, previewKey, itemSetKeyHash);
                    }
                    p0.h_2 itemSetModifier = p0.i_2.c;
                    F.d_2.P($composer, itemSetModifier, previewModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    Y.g_2 previewImage = attachment.preview;
                    // The thumbnail is sized 56, then clipped and outlined with a width of 1 in
                    // colors.border using SmallPadding as the shape.
                    R.o_2 previewBoxSized = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 56);
                    x.d_2 corner = SmallPadding;
                    R.o_2 previewBox = t1.F_2.k(C1.f_2.q(previewBoxSized, corner), 1, colors.border, corner);
                    n0.i_2 previewScale = n0.j_2.a;
                    R.g_2 centerAlignment = R.b_2.h;
                    boolean previewChanged = $composer.f(previewImage);
                    Object previewPainter = $composer.G();
                    // The painter is rebuilt when $composer.f(previewImage) reports a change or
                    // nothing is stored yet. Its size comes from the bitmap, so a 640 by 480
                    // bitmap gives h0.c_2.g(640, 480).
                    if (previewChanged || previewPainter == empty) {
                        Bitmap bitmap = previewImage.a;
                        long imageSize = h0.c_2.g(bitmap.getWidth(), bitmap.getHeight());
                        d0.a_2 painter = new d0.a_2(previewImage, 0L, imageSize);
                        previewPainter = painter;
                        painter.g = 1;
                        $composer.a0(previewPainter);
                    }
                    W1.a_2.b((d0.a_2) previewPainter, previewBox, centerAlignment, previewScale, 1.0F, null,
                            $composer, 24624);
                    // The chip is placed with the box scope's R.b_2.f alignment, padded by 3,
                    // sized 20 and clipped by x.e_2.a before its surface background is applied.
                    R.o_2 removeChipClipped = C1.f_2.q(androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.b_2.e(boxScope.a(R.b_2.f), 3), 20), x.e_2.a);
                    D0.G_2 rectangle = Y.G_2.a;
                    R.o_2 removeChipBg = androidx.compose.foundation.a_2.a(removeChipClipped, colors.surface,
                            rectangle);
                    $composer.Q(-1853018685);
                    // Both the view model and this attachment are checked, so every thumbnail
                    // keeps a handler bound to its own attachment rather than reusing one from an
                    // earlier item.
                    boolean removeInvalid = $composer.h(viewModel) | $composer.h(attachment);
                    Object removeRememberedValue = $composer.G();
                    if (removeInvalid || removeRememberedValue == empty) {
                        removeRememberedValue = new BackgroundTask(viewModel, 4, attachment);
                        $composer.a0(removeRememberedValue);
                    }
                    T1.a_2 onRemove = (T1.a_2) removeRememberedValue;
                    $composer.p(false);
                    R.o_2 removeChipClickable = androidx.compose.foundation.a_2.d(removeChipBg, false, null,
                            onRemove, 7);
                    n0.F_2 closePolicy = t.m_2.e(centerAlignment, false);
                    int closeKey = $composer.P_3;
                    F.q0_2 closeLocals = $composer.m();
                    R.o_2 closeModifier = R.a_2.d($composer, removeChipClickable);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(itemNodeFactory);
                    } else {
                        $composer.d0();
                    }
                    F.d_2.P($composer, itemSetMeasurePolicy, closePolicy);
                    F.d_2.P($composer, itemSetLocals, closeLocals);
                    if ($composer.O || !U1.i_2.a($composer.G(), closeKey)) {
                        C.m_2.o(closeKey, $composer, closeKey, itemSetKeyHash);
                    }
                    F.d_2.P($composer, itemSetModifier, closeModifier);
                    // Draws the chip glyph from a fixed path string in colors.content at size 12.
                    u1.t_2.c("M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", colors.content, smallPadding, null,
                            $composer, 390, 8);
                    // The first call closes the chip node and the second closes this attachment's
                    // box node.
                    $composer.p(true);
                    $composer.p(true);
                }
                // Closes the per-attachment group and then the thumbnail row node.
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);

            // Input row: attach button, text field and the action buttons
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // Fill width with a fixed 48 in the second argument and NaN in the third.
            R.o_2 textFieldSize = androidx.compose.foundation.layout.b_2.c(fillWidth, 48, Float.NaN);
            x.d_2 fieldShape = FieldShape;
            // The outline color argument is colors.content when preserveExistingContent is true,
            // otherwise colors.border. The 6 applied afterward is the inner padding.
            R.o_2 fieldPadded = androidx.compose.foundation.layout.b_2.e(
                    t1.F_2.k(C1.f_2.q(textFieldSize, fieldShape), 1,
                            preserveExistingContent ? colors.content : colors.border, fieldShape),
                    fieldPadding);
            R.f_2 bottomAlignment = R.b_2.o;
            t.O_2 rowArrangement = t.i_2.a;
            // fieldPadding (6) also sets the spacing between the attach button, the field shell
            // and the trailing buttons.
            t.N_2 fieldLayout = t.M_2.a(new t.f_2(fieldPadding), bottomAlignment, $composer, 54);
            int fieldKey = $composer.P_3;
            F.q0_2 fieldLocals = $composer.m();
            R.o_2 fieldModifier = R.a_2.d($composer, fieldPadded);
            p0.n_2 fieldNodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(fieldNodeFactory);
            } else {
                $composer.d0();
            }
            p0.h_2 fieldSetMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, fieldSetMeasurePolicy, fieldLayout);
            p0.h_2 fieldSetLocals = p0.i_2.d;
            F.d_2.P($composer, fieldSetLocals, fieldLocals);
            p0.h_2 fieldSetKeyHash = p0.i_2.f;
            if ($composer.O || !U1.i_2.a($composer.G(), fieldKey)) {
                C.m_2.o(fieldKey, $composer, fieldKey, fieldSetKeyHash);
            }
            p0.h_2 fieldSetModifier = p0.i_2.c;
            F.d_2.P($composer, fieldSetModifier, fieldModifier);
            // 36 is shared by every SelectableRow button in this row and by the text-field shell's
            // second size argument.
            float buttonSize = 36;
            $composer.Q(-395966271);
            boolean attachInvalid = $composer.h(viewModel);
            Object attachRememberedValue = $composer.G();
            if (attachInvalid || attachRememberedValue == empty) {
                attachRememberedValue = new ValueChangeHandler(viewModel, 6);
                $composer.a0(attachRememberedValue);
            }
            T1.a_2 onAttach = (T1.a_2) attachRememberedValue;
            $composer.p(false);
            // The attach button always appears and is never marked selected.
            SelectableRow(buttonSize, false, false, onAttach, ComposableSingletons.plusIconLambda, $composer, 24582, 6);
            // The shell is padded 4 and 7 on its first two sides and 7 in the fourth slot, so the
            // text lines up with the 36-sized buttons.
            R.o_2 textFieldShell = androidx.compose.foundation.layout.b_2.c(t.O_2.g(), buttonSize, Float.NaN);
            float shellTop;
            float shellBottom = shellTop = 7;
            R.o_2 textFieldShellPadded = androidx.compose.foundation.layout.b_2.i(textFieldShell, 4, shellTop, 0.0F,
                    shellBottom, 4);
            n0.F_2 fieldShellPolicy = t.m_2.e(R.b_2.g, false);
            int fieldShellKey = $composer.P_3;
            F.q0_2 fieldShellLocals = $composer.m();
            R.o_2 fieldShellModifier = R.a_2.d($composer, textFieldShellPadded);
            $composer.U();
            if ($composer.O) {
                $composer.l(fieldNodeFactory);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, fieldSetMeasurePolicy, fieldShellPolicy);
            F.d_2.P($composer, fieldSetLocals, fieldShellLocals);
            if ($composer.O || !U1.i_2.a($composer.G(), fieldShellKey)) {
                C.m_2.o(fieldShellKey, $composer, fieldShellKey, fieldSetKeyHash);
            }
            F.d_2.P($composer, fieldSetModifier, fieldShellModifier);
            $composer.Q(-1140066273);
            // The hint is drawn underneath the text field only while the draft has zero length,
            // and it uses colors.muted instead of the input's content color.
            if (viewModel.getDraft().length() == 0) {
                StyledText(placeholder, y0.D_2.a(AppTextStyles.bodyStyle, colors.muted, t1.F_2.t(15), null, null, 0L,
                        t1.F_2.t(22), 16646140), null, 1, $composer, 3072, 4);
            }
            $composer.p(false);
            // The field always shows getDraft(), and every edit goes through onDraftChange. The
            // field therefore holds no text of its own, and the view model is the only source of
            // its value.
            String draft = viewModel.getDraft();
            y0.D_2 inputStyle = y0.D_2.a(AppTextStyles.bodyStyle, colors.content, t1.F_2.t(15), null, null, 0L,
                    t1.F_2.t(22), 16646140);
            Y.M_2 cursorBrush = new Y.M_2(colors.content);
            $composer.Q(-1140060002);
            boolean draftInvalid = $composer.h(viewModel);
            Object draftRememberedValue = $composer.G();
            if (draftInvalid || draftRememberedValue == empty) {
                draftRememberedValue = new HomeStateHandler(viewModel, 3);
                $composer.a0(draftRememberedValue);
            }
            T1.c_2 onDraftChange = (T1.c_2) draftRememberedValue;
            $composer.p(false);
            y.k_2.a(draft, onDraftChange, fillWidth, false, false, inputStyle, null, null, false, 6, 0, null, null,
                    null, cursorBrush, null, $composer, 805306752, 0, 48600);
            $composer.p(true);
            boolean isDraftEmpty;
            // True only when c2.f_2.Z accepts the draft and no attachments are pending. A single
            // attachment with no text makes it false, which hides the voice button and enables
            // sending.
            if (c2.f_2.Z(viewModel.getDraft()) && attachments.isEmpty()) {
                isDraftEmpty = true;
            } else {
                isDraftEmpty = false;
            }

            // Voice input button, only while there is nothing to send
            $composer.Q(-395942007);
            if (isDraftEmpty) {
                boolean recording = (Boolean) isRecording.getValue();
                $composer.Q(-395939779);
                // The voice handler captures the view model, the Android Context and the launcher,
                // so a change in any of them rebuilds it.
                boolean voiceInvalid = $composer.h(viewModel) | $composer.h(context) | $composer.h(launcher);
                Object voiceRememberedValue = $composer.G();
                if (voiceInvalid || voiceRememberedValue == empty) {
                    voiceRememberedValue = new VoiceInputHandler(viewModel, context, launcher, 3);
                    $composer.a0(voiceRememberedValue);
                }
                T1.a_2 onVoice = (T1.a_2) voiceRememberedValue;
                $composer.p(false);
                // The button's selected state mirrors isRecording, and the microphone content
                // receives both the view model and the theme colors.
                SelectableRow(buttonSize, recording, false, onVoice,
                        N.f_2.b(-1519143066, new MicrophoneIcon(viewModel, colors, 0), $composer), $composer, 24966, 0);
            }
            $composer.p(false);
            // Here are the three cases. With text in the draft, only an enabled send button shows.
            // With an empty draft in queue mode, the voice and queue buttons show. With an empty
            // draft outside queue mode, the voice button and a disabled-looking send button show,
            // with canSend false and isDraftEmpty true.
            if (isQueueThread && isDraftEmpty) {
                $composer.Q(611192790);
                $composer.Q(-395924869);
                boolean queueInvalid = $composer.h(viewModel);
                Object queueRememberedValue = $composer.G();
                if (queueInvalid || queueRememberedValue == empty) {
                    queueRememberedValue = new ValueChangeHandler(viewModel, 7);
                    $composer.a0(queueRememberedValue);
                }
                T1.a_2 onQueue = (T1.a_2) queueRememberedValue;
                $composer.p(false);
                SelectableRow(buttonSize, false, false, onQueue, ComposableSingletons.queueIconLambda, $composer, 24582,
                        6);
                $composer.p(false);
            } else {
                $composer.Q(611293075);
                // canSend goes into the selected slot and isDraftEmpty into the third slot, and
                // isDraftEmpty also picks the arrow icon's look.
                boolean canSend = !isDraftEmpty;
                $composer.Q(-395920581);
                boolean sendInvalid = $composer.h(viewModel);
                Object sendRememberedValue = $composer.G();
                if (sendInvalid || sendRememberedValue == empty) {
                    sendRememberedValue = new ValueChangeHandler(viewModel, 8);
                    $composer.a0(sendRememberedValue);
                }
                T1.a_2 onSend = (T1.a_2) sendRememberedValue;
                $composer.p(false);
                SelectableRow(buttonSize, canSend, isDraftEmpty, onSend,
                        N.f_2.b(746259430, new ArrowUpIcon(isDraftEmpty, colors), $composer), $composer, 24582, 0);
                $composer.p(false);
            }
            // Closes the input row node and then the outer column node.
            $composer.p(true);
            $composer.p(true);
        }
        // Runs after both branches. If r() returns non-null, a ToggleContent is stored with the
        // two booleans, which may already be reset to false, together with the original $changed
        // and $default.
        F.v0_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ToggleContent(viewModel, includeAttachmentRow, preserveExistingContent,
                    $changed, $default);
        }
    }

    /**
     * Lays out a bordered row of three InboxItem entries that all share the view model. Only the
     * Inbox entry carries a count, and the Threads and New entries pass 0 with $default 16.
     */
    public static final void threadNavBar(ChatViewModel viewModel, F.p_2 $composer, int $changed) {
        $composer.S(1100704210);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        // The body runs unless the viewModel slot reads exactly 2 and $composer.x() holds. For
        // example, $changed = 0 with $composer.h returning true gives 4, and 4 & 3 = 0, so the
        // body runs.
        if (($dirty & 3) != 2 || !$composer.x()) {
            AppColors colors = AppTextStyles.currentTheme($composer);
            float horizontalPadding = 12;
            // horizontalPadding (12) goes into the first and third slots, with 6 and 10 in the
            // other two.
            R.o_2 barPadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a,
                    horizontalPadding, 6, horizontalPadding, 10);
            x.d_2 corner = ThreadScreens.MaxSize;
            // MaxSize acts as both the clip shape and the outline shape, drawn with a width of 1
            // in colors.border.
            R.o_2 barBorder = t1.F_2.k(C1.f_2.q(barPadded, corner), 1, colors.border, corner);
            float gap = 4;
            R.o_2 barPadded2 = androidx.compose.foundation.layout.b_2.e(barBorder, gap);
            t.O_2 barLayout = t.i_2.a;
            // The gap of 4 is used both as the inner padding and as the spacing between items.
            t.N_2 barPolicy = t.M_2.a(new t.f_2(gap), R.b_2.n, $composer, 54);
            int barKey = $composer.P_3;
            F.q0_2 barLocals = $composer.m();
            R.o_2 base = R.a_2.d($composer, barPadded2);
            p0.n_2 nodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, p0.i_2.e, barPolicy);
            F.d_2.P($composer, p0.i_2.d, barLocals);
            p0.h_2 set = p0.i_2.f;
            if ($composer.O || !U1.i_2.a($composer.G(), barKey)) {
                C.m_2.o(barKey, $composer, barKey, set);
            }
            F.d_2.P($composer, p0.i_2.c, base);
            NavItem threadsItem = NavItem.Threads;
            // Shifts the viewModel bits up by three into the 0x70 range. For example, $dirty = 4
            // gives 32, so each InboxItem receives 0x6d86 | 32, which is 0x6da6.
            int i = $dirty << 3 & 0x70;
            InboxItem(viewModel, threadsItem, "Threads",
                    "M5.5 4.5h13M5.5 19.5h13M8.5 4.5v15M15.5 4.5v15M8.5 10.5l7-3M8.5 14l7-3M8.5 17.5l7-3",
                    0, $composer, 0x6d86 | i, 16);
            // The count is read from pendingApprovals on each composition, so the Inbox entry
            // shows the current number of approvals.
            InboxItem(viewModel, NavItem.Inbox,
                    "Inbox",
                    "M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5",
                    viewModel.pendingApprovals.size(), $composer, 0x6d86 | i, 0);
            InboxItem(viewModel, NavItem.New, "New thread",
                    "M12 5.5v13M5.5 12h13", 0,
                    $composer, 0x6d86 | i, 16);
            $composer.p(true);
        } else {
            $composer.L();
        }
        // As in messageCard, if r() returns non-null, a ScreenWrapper is stored with the view
        // model, the original $changed and 4.
        F.v0_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ScreenWrapper(viewModel, $changed, 4);
        }
    }
}
