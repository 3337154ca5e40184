/*
 * ADAPTER  text.SpanStyle  ->  androidx.compose.ui.text.SpanStyle (final: holder).
 * `new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow, $default mask)`: the library's 14-parameter constructor, whose Color/TextUnit value classes
 * (raw longs) go through text/SpanStyleBridge.kt.
 */
package text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class SpanStyle implements adapter.Wrapper {
    private final androidx.compose.ui.text.SpanStyle style;

    public SpanStyle(long color, long fontSize, D0.z_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     D0.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow, int mask) {
        this.style = SpanStyleBridge.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask);
    }

    @Override public Object unwrap() { return style; }
    @Override public boolean equals(Object o) { return o instanceof SpanStyle && ((SpanStyle) o).style.equals(style); }
    @Override public int hashCode() { return style.hashCode(); }
}
