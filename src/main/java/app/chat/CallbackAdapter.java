/*
 * Single-argument callback that runs one handler picked by caseIndex, each acting on the receiver
 * passed to the super constructor and read back as getBoundReceiver(). The handlers cover view-model lookups
 * and notification toggles, error forwarding, queued actions, moving Android view focus, and
 * turning hardware key events into text commits or editing commands for a text field.
 */
package app.chat;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.JobSupport;

public final class CallbackAdapter extends FunctionReferenceImpl implements T1.c_2 {
    public final int caseIndex;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ((ChatViewModel) getBoundReceiver()).displayName(p0);
            // Cases 1 and 2 update the in-memory value first and then persist it with apply(),
            // which writes asynchronously, under a key equal to the field's name.
            case 1:
                boolean approvalsOn = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = (ChatViewModel) getBoundReceiver();
                chatViewModel.notifyApprovals.setValue(Boolean.valueOf(approvalsOn));
                chatViewModel.storage.prefs.edit().putBoolean("notifyApprovals", approvalsOn).apply();
                return unit;
            case 2:
                boolean repliesOn = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel2 = (ChatViewModel) getBoundReceiver();
                chatViewModel2.notifyReplies.setValue(Boolean.valueOf(repliesOn));
                chatViewModel2.storage.prefs.edit().putBoolean("notifyReplies", repliesOn).apply();
                return unit;
            case 3:
                ((JobSupport) getBoundReceiver()).cancelInternal((Throwable) obj);
                return unit;
            case 4:
                Function0 action = (Function0) obj;
                H.d_2 actionSet = ((q0.u_2) getBoundReceiver()).s0;
                if (!actionSet.h(action)) {
                    actionSet.b(action);
                }
                return unit;
            case 5:
                int focusDirection = ((W.b_2) obj).a;
                q0.u_2 focusHost = (q0.u_2) getBoundReceiver();
                // Directions 7 and 8 skip the search and return false; any other direction is
                // mapped by W.d_2.J to a FocusFinder direction, and one it cannot map throws.
                boolean isEnterOrExit = W.b_2.a(focusDirection, 7);
                boolean moved = false;
                if (!isEnterOrExit && !W.b_2.a(focusDirection, 8)) {
                    Number direction = W.d_2.J(focusDirection);
                    if (direction != null) {
                        int intValue = direction.intValue();
                        androidx.compose.ui.geometry.Rect focusedRect = focusHost.w();
                        // With a focused rectangle the search starts from it; without one it
                        // starts from the currently focused view, and finding no candidate returns
                        // false.
                        Rect rect = focusedRect != null ? RectHelper_androidKt.toAndroidRect(focusedRect) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View findNextFocus = rect == null ? focusFinder.findNextFocus(focusHost, focusHost.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusHost, rect, intValue);
                        if (findNextFocus == null) {
                            return false;
                        }
                        moved = W.d_2.E(findNextFocus, intValue, rect);
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                return Boolean.valueOf(moved);
            default:
                h0.b_2 keyEventWrapper = (h0.b_2) obj;
                y.t0_2 textInputHost = (y.t0_2) getBoundReceiver();
                textInputHost.getClass();
                KeyEvent keyEvent = keyEventWrapper.a;
                CommitTextCommand commitCommand = null;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text; anything else falls through to command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    y.O_2 deadKeys = textInputHost.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is getUnicodeChar's combining-accent flag; masking it off with
                    // 0x7fffffff leaves the accent character itself in deadKeys.a.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent until the next key arrives
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            // The pending accent is consumed either way: an acute accent then e
                            // yields é, while a pair with no combined form returns 0 and the plain
                            // character is committed alone.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                C.O0_2 inputBuffer = textInputHost.f;
                boolean editable = textInputHost.d;
                int handled = 1;
                // A typed character is committed only on an editable field, which also clears
                // inputBuffer.a; on a read-only field the key is reported unhandled.
                if (commitCommand != null) {
                    if (editable) {
                        textInputHost.a(CollectionsKt.listOf(commitCommand));
                        inputBuffer.a = null;
                    } else {
                        handled = 0;
                    }
                    return Boolean.valueOf(handled != 0);
                } else if (!W1.a_2.s(h0.c_2.B(keyEvent), 2)) {
                    return Boolean.FALSE;
                } else {
                    int command = textInputHost.j.a(keyEvent);
                    if (command == 0) {
                        return Boolean.FALSE;
                    }
                    // Commands that change the text need an editable field
                    switch (command) {
                        // handled is reused as a flag: 0 marks commands that run even on a
                        // read-only field, while 18 to 25 and 44 to 48 keep 1 and are refused
                        // there. Example: command 20 on a read-only field returns false; command 5
                        // still runs.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            handled = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        default:
                            throw null;
                    }
                    // The command edits a context built from the current value, textInputHost.g,
                    // the layout result and the input buffer; the result returned is
                    // mutableFlag.element, which starts true and is handed to the command.
                    if (handled == 0 || editable) {
                        Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
                        mutableFlag.element = true;
                        F.u0_2 keyCommand = new F.u0_2(command, textInputHost, mutableFlag);
                        y.F0_2 layoutResult = textInputHost.a.d();
                        E0.x_2 textFieldValue = textInputHost.c;
                        C.G0_2 editContext = new C.G0_2(textFieldValue, textInputHost.g, layoutResult, inputBuffer);
                        keyCommand.i(editContext);
                        // A new value goes to textInputHost.k only when the context's selection or
                        // text differs from the current value, so a command that changes nothing
                        // sends no update.
                        if (!y0.C_2.a(editContext.f, textFieldValue.b) || !Intrinsics.areEqual(editContext.g, textFieldValue.a)) {
                            long selection = editContext.f;
                            textInputHost.k.i(E0.x_2.a(textFieldValue, editContext.g, selection, 4));
                        }
                        y.M0 inputSession = textInputHost.h;
                        // When an input session exists its flag f is set after every command that
                        // ran, whether or not the value changed.
                        if (inputSession != null) {
                            inputSession.f = true;
                        }
                        return Boolean.valueOf(mutableFlag.element);
                    }
                    return Boolean.FALSE;
                }
        }
    }
}
