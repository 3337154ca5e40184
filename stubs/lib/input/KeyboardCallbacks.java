/*
 * ADAPTER  input.KeyboardCallbacks  ->  androidx.compose.foundation.text.KeyboardActions (readable twin of y.a0_2).
 */
package input;

@SuppressWarnings("rawtypes")
public class KeyboardCallbacks extends y.a0_2 {
    /** KeyboardActions(onDone, onGo, ..., $default mask) reduced to (onDone, onGo, mask). */
    public KeyboardCallbacks(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, int mask) {
        super(onDone, onGo, mask);
    }
}
