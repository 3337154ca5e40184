/*
 * ADAPTER  h0.b_2  ->  androidx.compose.ui.input.key.KeyEvent (boxed value class): field a is the
 * boxed android.view.KeyEvent (nativeKeyEvent).
 */
package h0;

public final class b_2 {
    /** nativeKeyEvent. */
    public final android.view.KeyEvent a;

    public b_2(androidx.compose.ui.input.key.KeyEvent event) { this.a = event.getNativeKeyEvent(); }
}
