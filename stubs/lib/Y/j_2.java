/*
 * ADAPTER  Y.j_2  ->  androidx.compose.ui.graphics.AndroidPath (holder).
 */
package Y;

import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 implements F_2 {
    private final AndroidPath path;
    /** AndroidPath.internalPath. */
    public final android.graphics.Path a;

    j_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    @Override public Object unwrap() { return path; }
}
