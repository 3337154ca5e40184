/*
 * ADAPTER  D0.o_2  ->  androidx.compose.ui.text.font.FontFamily.Companion (constants as static fields).
 */
package D0;

import androidx.compose.ui.text.font.FontFamily;

public final class o_2 {
    private o_2() {}

    /**
     * FontFamily.Monospace (assumed: ChatTheme keeps it beside the body and display
     * families, and the code styles (AppTextStyles.codeStyle) want a monospace family).
     */
    public static final B_2 e = new B_2(FontFamily.Companion.getMonospace());
}
