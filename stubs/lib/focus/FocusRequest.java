/*
 * ADAPTER  focus.FocusRequest  ->  androidx.compose.ui.focus.FocusRequester (readable twin, below W.o_2).
 */
package focus;

public class FocusRequest extends W.o_2 {
    /** new FocusRequester(). */
    public FocusRequest() { super(); }
}
