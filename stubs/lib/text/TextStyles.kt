/*
 * TextStyle and SpanStyle for Java callers. Their constructors and TextStyle.copy take Color and
 * TextUnit value classes (raw longs on the JVM), so Kotlin gives them names Java cannot call; these
 * bridges keep plain names and hand back the library's own TextStyle and SpanStyle.
 * The trailing int is Kotlin's $default mask over the library's full parameter list (bit i set =
 * parameter i left at its default). TextStyle: color 0, fontSize 1, fontWeight 2, fontFamily 5,
 * letterSpacing 7, lineHeight 17 (the parameters the app passes); SpanStyle: its first 14 parameters.
 */
@file:JvmName("TextStyles")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the $default mask. */
@JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    color = if (mask.bit(0)) Color.Unspecified else color,
    fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask.bit(2)) null else fontWeight,
    fontFamily = if (mask.bit(5)) null else fontFamily,
    letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
    lineHeight = if (mask.bit(17)) TextUnit.Unspecified else lineHeight,
)

/** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the $default mask. */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int,
): TextStyle = style.copy(
    color = if (mask.bit(0)) style.color else color,
    fontSize = if (mask.bit(1)) style.fontSize else fontSize,
    fontWeight = if (mask.bit(2)) style.fontWeight else fontWeight,
    fontFamily = if (mask.bit(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.bit(7)) style.letterSpacing else letterSpacing,
    lineHeight = if (mask.bit(17)) style.lineHeight else lineHeight,
)

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
 * with the $default mask.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask.bit(0)) Color.Unspecified else color,
    fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask.bit(2)) null else fontWeight,
    fontStyle = if (mask.bit(3)) null else fontStyle,
    fontSynthesis = if (mask.bit(4)) null else fontSynthesis,
    fontFamily = if (mask.bit(5)) null else fontFamily,
    fontFeatureSettings = if (mask.bit(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
    baselineShift = if (mask.bit(8)) null else baselineShift,
    textGeometricTransform = if (mask.bit(9)) null else textGeometricTransform,
    localeList = if (mask.bit(10)) null else localeList,
    background = if (mask.bit(11)) Color.Unspecified else background,
    textDecoration = if (mask.bit(12)) null else textDecoration,
    shadow = if (mask.bit(13)) null else shadow,
)
