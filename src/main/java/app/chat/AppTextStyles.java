/*
 * Shared text styles built once when the class is initialised, plus a composable lookup of the
 * current colour tokens.
 */
package app.chat;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import text.TextStyles;

public abstract class AppTextStyles {
    public static final TextStyle titleStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle smallStyle;
    public static final TextStyle codeStyle;

    /**
     * Reads ChatTheme.localTokens through the given composer, inside a group opened by Q and
     * closed by p(false) before returning.
     */
    public static ColorTokens currentTheme(F.p_2 composer) {
        composer.Q(1689125173);
        ColorTokens colorTokens = (ColorTokens) composer.k(ChatTheme.localTokens);
        composer.p(false);
        return colorTokens;
    }

    /** currentTheme under the other names the screens call it by. */
    public static ColorTokens currentColors(F.p_2 composer) { return currentTheme(composer); }

    public static ColorTokens colors(F.p_2 composer) { return currentTheme(composer); }

    static {
        // Title, subtitle, label and caption use the body font (ChatTheme.bodyFont); body, bodyLarge
        // and small the display font (ChatTheme.displayFont); code the monospace family
        // (ChatTheme.monospace). captionStyle alone sets a weight (SemiBold) and a letter spacing
        // (TextUnitKt.pack, 0.96 sp) and passes no line height. The last argument is the $default
        // mask of TextStyles.textStyle.
        FontFamily bodyFont = ChatTheme.bodyFont;
        titleStyle = TextStyles.textStyle(0, TextUnitKt.getSp(12), null, bodyFont, 0, TextUnitKt.getSp(16), 16646109);
        subtitleStyle = TextStyles.textStyle(0, TextUnitKt.getSp(14), null, bodyFont, 0, TextUnitKt.getSp(20), 16646109);
        labelStyle = TextStyles.textStyle(0, TextUnitKt.getSp(16), null, bodyFont, 0, TextUnitKt.getSp(24), 16646109);
        captionStyle = TextStyles.textStyle(0, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), bodyFont, TextUnitKt.pack(4294967296L, 0.96f), 0, 16777049);
        FontFamily displayFont = ChatTheme.displayFont;
        bodyStyle = TextStyles.textStyle(0, TextUnitKt.getSp(20), null, displayFont, 0, TextUnitKt.getSp(24), 16646109);
        bodyLargeStyle = TextStyles.textStyle(0, TextUnitKt.getSp(32), null, displayFont, 0, TextUnitKt.getSp(36), 16646109);
        smallStyle = TextStyles.textStyle(0, TextUnitKt.getSp(24), null, displayFont, 0, TextUnitKt.getSp(28), 16646109);
        codeStyle = TextStyles.textStyle(0, TextUnitKt.getSp(13), null, ChatTheme.monospace, 0, TextUnitKt.getSp(19), 16646109);
    }

    /**
     * The same styles under the names the screens read: title the 32 sp display style, body the
     * 14 sp, label the 16 sp and small the 12 sp text style.
     */
    public static final TextStyle title = bodyLargeStyle;
    public static final TextStyle body = subtitleStyle;
    public static final TextStyle label = labelStyle;
    public static final TextStyle small = titleStyle;
}
