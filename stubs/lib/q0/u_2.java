/*
 * ADAPTER  q0.u_2  ->  androidx.compose.ui.platform.AndroidComposeView (medium). The real view is final
 * and the two members the code reads are private there (endApplyChangesListeners, onFetchFocusRect),
 * so this is the type only: a ViewGroup (the code hands it to FocusFinder) with those two members.
 * It is the bound receiver of CallbackAdapter kinds 4 and 5, which the app never creates.
 */
package q0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class u_2 extends ViewGroup {
    /** endApplyChangesListeners (MutableVector of Function0). */
    public final H.d_2 s0;

    protected u_2(Context context, H.d_2 endApplyChangesListeners) {
        super(context);
        this.s0 = endApplyChangesListeners;
    }

    /** onFetchFocusRect(): the focused rectangle, or null (low). */
    public abstract androidx.compose.ui.geometry.Rect w();
}
