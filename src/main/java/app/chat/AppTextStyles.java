/*
 * Shared text styles built once when the class is initialised, plus a composable lookup of the
 * current colour tokens.
 */
package app.chat;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTextStyles {
    public static final y0.D_2 titleStyle;
    public static final y0.D_2 subtitleStyle;
    public static final y0.D_2 labelStyle;
    public static final y0.D_2 captionStyle;
    public static final y0.D_2 bodyStyle;
    public static final y0.D_2 bodyLargeStyle;
    public static final y0.D_2 smallStyle;
    public static final y0.D_2 codeStyle;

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
        // Title, subtitle, label and caption use the body font (lightTypography); body, bodyLarge
        // and small the display font (darkTypography); code the monospace family (ChatTheme.shapes).
        // captionStyle alone sets D0.z_2.i and a TextUnitKt.pack value
        // and passes no second TextUnitKt.getSp value.
        D0.r_2 fontFamily = ChatTheme.lightTypography;
        titleStyle = new y0.D_2(0, TextUnitKt.getSp(12), (D0.z_2) null, fontFamily, 0, 0, TextUnitKt.getSp(16), 16646109);
        subtitleStyle = new y0.D_2(0, TextUnitKt.getSp(14), (D0.z_2) null, fontFamily, 0, 0, TextUnitKt.getSp(20), 16646109);
        labelStyle = new y0.D_2(0, TextUnitKt.getSp(16), (D0.z_2) null, fontFamily, 0, 0, TextUnitKt.getSp(24), 16646109);
        captionStyle = new y0.D_2(0, TextUnitKt.getSp(12), D0.z_2.i, fontFamily, TextUnitKt.pack(4294967296L, 0.96f), 0, 0, 16777049);
        D0.r_2 fontFamily2 = ChatTheme.darkTypography;
        bodyStyle = new y0.D_2(0, TextUnitKt.getSp(20), (D0.z_2) null, fontFamily2, 0, 0, TextUnitKt.getSp(24), 16646109);
        bodyLargeStyle = new y0.D_2(0, TextUnitKt.getSp(32), (D0.z_2) null, fontFamily2, 0, 0, TextUnitKt.getSp(36), 16646109);
        smallStyle = new y0.D_2(0, TextUnitKt.getSp(24), (D0.z_2) null, fontFamily2, 0, 0, TextUnitKt.getSp(28), 16646109);
        codeStyle = new y0.D_2(0, TextUnitKt.getSp(13), (D0.z_2) null, ChatTheme.shapes, 0, 0, TextUnitKt.getSp(19), 16646109);
    }

    /**
     * The same set as text.TextStyle, under the names the screens read: title the 32 sp display
     * style, body the 14 sp, label the 16 sp and small the 12 sp text style (mask 16777215 keeps
     * every field of the style it copies).
     */
    public static final text.TextStyle title = y0.D_2.a(bodyLargeStyle, 0L, 0L, null, null, 0L, 0L, 16777215);
    public static final text.TextStyle body = y0.D_2.a(subtitleStyle, 0L, 0L, null, null, 0L, 0L, 16777215);
    public static final text.TextStyle label = y0.D_2.a(labelStyle, 0L, 0L, null, null, 0L, 0L, 16777215);
    public static final text.TextStyle small = y0.D_2.a(titleStyle, 0L, 0L, null, null, 0L, 0L, 16777215);
}
