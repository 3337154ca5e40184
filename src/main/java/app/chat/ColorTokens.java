/*
 * An immutable palette of eleven color values, a FontWeight named strong, and a dark flag.
 * ChatTheme builds its light and dark themes from it, and list rows read tint, fg and muted from
 * it. equals compares each color through Colors.equal, strong through Intrinsics.areEqual and dark with ==.
 * hashCode and toString cover the same thirteen fields in the same order.
 */
package app.chat;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTokens {
    public final boolean dark;
    public final long faint;
    public final FontWeight strong;
    public final long muted;
    public final long tint2;
    public final long red;
    public final long fg;
    public final long ink2;
    public final long line;
    public final long bg;
    public final long code;
    public final long tint;
    public final long hair;
    /** The same tokens under the names the screens read (ChatTheme's palettes set them too). */
    public final long text, textPrimary, foreground, content, primary, accent, chipText, background, surface;
    public final long onPrimary, onAccent, mutedText, mutedForeground, textSecondary, textTertiary, border;
    public final long outline, divider, chip, selectedBackground, accentContainer;
    public final boolean isDark;

    /**
     * The long parameters map in order to bg, fg, ink2, muted, faint, line, hair, code, tint,
     * tint2 and red. Swapping two of them still compiles but swaps the colors. strong is passed to
     * Intrinsics.checkNotNullParameter with its name.
     */
    public ColorTokens(long bg, long fg, long ink2, long muted, long faint, long line, long hair, long code, long tint, long tint2, long red, FontWeight strong, boolean dark) {
        Intrinsics.checkNotNullParameter(strong, "strong");
        this.bg = bg;
        this.fg = fg;
        this.ink2 = ink2;
        this.muted = muted;
        this.faint = faint;
        this.line = line;
        this.hair = hair;
        this.code = code;
        this.tint = tint;
        this.tint2 = tint2;
        this.red = red;
        this.strong = strong;
        this.dark = dark;
        // By use: text and filled buttons or selections are fg on bg, the chip's text ink2, muted
        // and tertiary text muted and faint, borders line, selected rows tint, the details chip code.
        this.text = this.textPrimary = this.foreground = this.content = this.primary = this.accent = fg;
        this.chipText = ink2;
        this.background = this.surface = this.onPrimary = this.onAccent = bg;
        this.mutedText = this.mutedForeground = this.textSecondary = muted;
        this.textTertiary = faint;
        this.border = this.outline = this.divider = line;
        this.chip = code;
        this.selectedBackground = this.accentContainer = tint;
        this.isDark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTokens)) {
            return false;
        }
        ColorTokens tokens = (ColorTokens) other;
        if (!Colors.equal(this.bg, tokens.bg) || !Colors.equal(this.fg, tokens.fg) || !Colors.equal(this.ink2, tokens.ink2) || !Colors.equal(this.muted, tokens.muted) || !Colors.equal(this.faint, tokens.faint) || !Colors.equal(this.line, tokens.line) || !Colors.equal(this.hair, tokens.hair) || !Colors.equal(this.code, tokens.code) || !Colors.equal(this.tint, tokens.tint) || !Colors.equal(this.tint2, tokens.tint2) || !Colors.equal(this.red, tokens.red) || !Intrinsics.areEqual(this.strong, tokens.strong) || this.dark != tokens.dark) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object ignored = Color.Companion;
        // The hash starts from Long.hashCode(bg) * 31 and folds each later color through C.m_2.d
        // with multiplier 31 in constructor order. It then adds strong.getWeight(), multiplies by 31, and
        // adds dark's hash last.
        int i = (C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(Long.hashCode(this.bg) * 31,
                31, this.fg), 31, this.ink2), 31, this.muted), 31, this.faint), 31, this.line), 31, this.hair), 31, this.code), 31, this.tint), 31, this.tint2), 31, this.red) + this.strong.getWeight()) * 31;
        return Boolean.hashCode(this.dark) + i;
    }

    @Override
    public final String toString() {
        // Colors print through Colors.toString and strong through its own toString, and the text starts
        // with Tokens rather than ColorTokens.
        return "Tokens(bg=" + Colors.toString(this.bg) + ", fg=" + Colors.toString(this.fg) + ", ink2=" + Colors.toString(this.ink2) + ", muted=" + Colors.toString(this.muted) + ", faint=" + Colors.toString(this.faint) + ", line=" + Colors.toString(this.line) + ", hair=" + Colors.toString(this.hair) + ", code=" + Colors.toString(this.code) + ", tint=" + Colors.toString(this.tint) + ", tint2=" + Colors.toString(this.tint2) + ", red=" + Colors.toString(this.red) + ", strong=" + this.strong + ", dark=" + this.dark + ")";
    }
}
