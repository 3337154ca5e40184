/*
 * Holds two fixed ColorTokens palettes, the body and display font families built from font arrays,
 * the monospace family, and localTokens built around ThemeSupplier(0). Theme picks a palette from its string argument
 * and the device night-mode bits. It provides that palette through localTokens, and a C.P0_2 built
 * from the palette's foreground through C.Q0_2.a, around the content. It finally hands the
 * recompose scope a kind-0 ComposableRetryLambda, so Theme can be called again with the same
 * arguments.
 */
package app.chat;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Colors;

import fonts.Fonts;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatTheme {
    public static final ColorTokens lightColors;
    public static final ColorTokens darkColors;
    public static final FontFamily bodyFont;
    public static final FontFamily displayFont;
    public static final FontFamily monospace;
    public static final F.W0_2 localTokens;

    static {
        // Arguments follow ColorTokens' constructor order: bg, fg, ink2, muted, faint, line, hair,
        // code, tint, tint2 and red, then strong and dark = false. Only tint and tint2 go through
        // ColorKt.Color with int values.
        long lightBg = ColorKt.Color(4294638070L);
        long lightFg = ColorKt.Color(4280031767L);
        long lightInk2 = ColorKt.Color(4281281576L);
        long lightMuted = ColorKt.Color(4284044365L);
        long lightFaint = ColorKt.Color(4286215275L);
        long lightLine = ColorKt.Color(4292268229L);
        long lightHair = ColorKt.Color(4293518814L);
        long lightCode = ColorKt.Color(4294045416L);
        long lightTint = ColorKt.Color(169613847);
        long lightTint2 = ColorKt.Color(303831575);
        long lightRed = ColorKt.Color(4287573279L);
        FontWeight lightStrong = FontWeight.Companion.getMedium();
        lightColors = new ColorTokens(lightBg, lightFg, lightInk2, lightMuted, lightFaint, lightLine, lightHair, lightCode, lightTint, lightTint2, lightRed, lightStrong, false);
        // The dark palette uses the same order, with SemiBold as strong and dark = true.
        long darkBg = ColorKt.Color(4279439888L);
        long darkFg = ColorKt.Color(4292071109L);
        long darkInk2 = ColorKt.Color(4290097061L);
        long darkMuted = ColorKt.Color(4287267963L);
        long darkFaint = ColorKt.Color(4285557604L);
        long darkLine = ColorKt.Color(4282005041L);
        long darkHair = ColorKt.Color(4280952612L);
        long darkCode = ColorKt.Color(4280097560L);
        long darkTint = ColorKt.Color(231984837);
        long darkTint2 = ColorKt.Color(399756997);
        long darkRed = ColorKt.Color(4292447098L);
        // darkFonts is created here but filled only after bodyFont is built. It gets one
        // font at the base weight and one at the dark palette's strong weight.
        Font[] darkFonts = new Font[2];
        FontWeight darkStrong = FontWeight.Companion.getSemiBold();
        darkColors = new ColorTokens(darkBg, darkFg, darkInk2, darkMuted, darkFaint, darkLine, darkHair, darkCode, darkTint, darkTint2, darkRed, darkStrong, true);
        Font[] lightFonts = new Font[1];
        FontWeight baseWeight = FontWeight.Companion.getNormal();
        // The body family gets a single font at baseWeight; each font array goes through
        // ArraysKt.asList before reaching FontFamily. The resources are font/body, font/display and
        // font/display_bold.
        lightFonts[0] = Fonts.font(2131099648, baseWeight);
        bodyFont = FontFamilyKt.FontFamily(ArraysKt.asList(lightFonts));
        darkFonts[0] = Fonts.font(2131099649, baseWeight);
        darkFonts[1] = Fonts.font(2131099650, darkStrong);
        displayFont = FontFamilyKt.FontFamily(ArraysKt.asList(darkFonts));
        monospace = FontFamily.Companion.getMonospace();
        // ThemeSupplier kind 0 returns lightColors, and localTokens is constructed around that
        // supplier.
        ThemeSupplier defaultTokens = new ThemeSupplier(0);
        localTokens = new F.W0_2(defaultTokens);
    }

    public static final void Theme(String str, N.a_2 content, F.p_2 composer, int i) {
        composer.S(-1254302925);
        int i2;
        // Bits 0x6 belong to str and bits 0x30 to content; when they are unset, composer.f gives 4
        // or 2 and composer.h gives 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        // Example: i = 0 with both checks false gives i2 = 2|16 = 18, and 18 & 0x13 is 18, so when
        // composer.x() is true the body is skipped through L.
        if ((i2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1654119015);
            // "light" and "dark" force a theme; anything else follows the system night mode.
            int useDark;
            if (!Intrinsics.areEqual(str, "light")) {
                boolean forcedDark = Intrinsics.areEqual(str, "dark");
                useDark = 1;
                // A uiMode masked with 0x30 that equals 32 counts as night. For example, str
                // "system" with uiMode 0x21 keeps useDark 1, while 0x11 sets it to 0.
                if (!forcedDark && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                    useDark = 0;
                }
            } else {
                useDark = 0;
            }
            composer.p(false);
            ColorTokens tokens;
            if (useDark != 0) {
                tokens = darkColors;
            } else {
                tokens = lightColors;
            }
            long fg = tokens.fg;
            // The faded foreground uses alpha 0.25 on the dark palette and 0.2 on the light one.
            // It and fg are the two colors given to C.P0_2.
            float alpha = tokens.dark ? 0.25F : 0.2F;
            F.t0_2[] compositionLocalArr = new F.t0_2[2];
            long faded = Colors.withAlpha(fg, alpha);
            C.P0_2 selectionColors = new C.P0_2(fg, faded);
            compositionLocalArr[0] = ChatTheme.localTokens.a(tokens);
            compositionLocalArr[1] = C.Q0_2.a.a(selectionColors);
            // Only bits 0x70 of i2 are forwarded, ORed with 8.
            F.d_2.b(compositionLocalArr, content, composer, i2 & 0x70 | 8);
        }
        // This runs whether or not the body was skipped. It keeps the original i rather than i2,
        // so the replay starts from the caller's flags.
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(i, 0, str, content);
        }
    }
}
