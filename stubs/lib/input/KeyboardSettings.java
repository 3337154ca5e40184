/*
 * ADAPTER  input.KeyboardSettings  ->  androidx.compose.foundation.text.KeyboardOptions (readable twin of y.b0_2).
 */
package input;

public class KeyboardSettings extends y.b0_2 {
    /** KeyboardOptions(imeAction = imeAction) with $default mask. */
    public KeyboardSettings(int imeAction, int mask) {
        super(imeAction, mask);
    }
}
