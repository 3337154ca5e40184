/*
 * Handles five unrelated callbacks, with kind choosing how state and source are cast. They are a
 * boolean result that may admit a pending URI, a keyboard action that saves a server URL, a theme
 * choice by index, a removeCallbacks call, and a forward to l2.c_2.d.
 */
package app.chat;

import android.net.Uri;

import java.util.List;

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
                if (granted && pendingUri != null && ((ChatViewModel) this.state).resolvedIds.size() < 4) {
                    ((ChatViewModel) this.state).launch(new D0.e_2((ChatViewModel) this.state, pendingUri, null, 1));
                }
                ((ChatViewModel) this.state).setWaiting(false);
                return H1.p_2.a;
            case 1:
                U1.i_2.e((y.Z_2) obj, "$this$KeyboardActions");
                ((ChatViewModel) this.state).setServerUrl((String) this.source);
                return H1.p_2.a;
            case 2:
                int i = ((Integer) obj).intValue();
                String t = (String) ((H1.i_2) ((List) this.source).get(i)).d;
                ChatViewModel chatViewModel = (ChatViewModel) this.state;
                U1.i_2.e(t, "t");
                chatViewModel.theme.setValue(t);
                chatViewModel.storage.prefs.edit().putString("theme", t).apply();
                return H1.p_2.a;
            case 3:
                ((e2.d_2) this.state).f.removeCallbacks((B1.a_2) this.source);
                return H1.p_2.a;
            default:
                ((l2.c_2) this.state).d(((l2.b_2) this.source).e);
                return H1.p_2.a;
        }
    }
}
