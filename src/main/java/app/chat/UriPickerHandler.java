/*
 * Handles five unrelated callbacks, with kind choosing how state and source are cast. They are a
 * boolean result that may admit a pending URI, a keyboard action that saves a server URL, a theme
 * choice by index, a removeCallbacks call, and a forward to Mutex.unlock.
 */
package app.chat;

import android.net.Uri;

import androidx.compose.foundation.text.KeyboardActionScope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class UriPickerHandler implements T1.c_2, functions.Callback1 {
    public final int kind;
    public final Object state;
    public final Object source;

    public UriPickerHandler(Object state, int kind, Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                Uri pendingUri = (Uri) ((F.f0_2) this.source).getValue();
                // The URI is launched only when the boolean is true, the pending value is non-null
                // and fewer than 4 ids are resolved; waiting is cleared in every case.
                if (granted && pendingUri != null && ((ChatViewModel) this.state).attachments.size() < 4) {
                    ((ChatViewModel) this.state).launch(new AttachImageCoroutine((ChatViewModel) this.state, pendingUri, null, 1));
                }
                ((ChatViewModel) this.state).setFilesOpen(false);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((ChatViewModel) this.state).setServerUrl((String) this.source);
                return Unit.INSTANCE;
            case 2:
                int i = ((Integer) obj).intValue();
                String t = (String) ((Pair) ((List) this.source).get(i)).getFirst();
                ChatViewModel chatViewModel = (ChatViewModel) this.state;
                Intrinsics.checkNotNullParameter(t, "t");
                chatViewModel.theme.setValue(t);
                chatViewModel.storage.prefs.edit().putString("theme", t).apply();
                return Unit.INSTANCE;
            case 3:
                ((e2.d_2) this.state).f.removeCallbacks((Runnable) this.source);
                return Unit.INSTANCE;
            default:
                ((Mutex) this.state).unlock(((l2.b_2) this.source).e);
                return Unit.INSTANCE;
        }
    }
}
