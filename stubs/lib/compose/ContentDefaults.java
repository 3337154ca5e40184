/*
 * ADAPTER  compose.ContentDefaults  ->  androidx.activity.compose.ComponentActivityKt.
 * The real DefaultActivityContentLayoutParams is private: the same value (WRAP_CONTENT both ways,
 * as ComponentActivityKt's static initialiser builds it) is built here.
 */
package compose;

import android.view.ViewGroup;

public final class ContentDefaults {
    private ContentDefaults() {}

    /** ComponentActivityKt.DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
