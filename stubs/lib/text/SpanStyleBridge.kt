/*
 * Value-class bridge for the Java adapter text.SpanStyle (not a shrunk name): Color/TextUnit are raw
 * longs on the JVM. The mask is SpanStyle's $default mask (bit i = parameter i defaulted).
 */
@file:JvmName("SpanStyleBridge")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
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

@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: D0.z_2?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: D0.r_2?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask.bit(0)) Color.Unspecified else color,
    fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask.bit(2)) null else fontWeight?.unwrap() as FontWeight?,
    fontStyle = if (mask.bit(3)) null else fontStyle,
    fontSynthesis = if (mask.bit(4)) null else fontSynthesis,
    fontFamily = if (mask.bit(5)) null else fontFamily?.unwrap() as FontFamily?,
    fontFeatureSettings = if (mask.bit(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
    baselineShift = if (mask.bit(8)) null else baselineShift,
    textGeometricTransform = if (mask.bit(9)) null else textGeometricTransform,
    localeList = if (mask.bit(10)) null else localeList,
    background = if (mask.bit(11)) Color.Unspecified else background,
    textDecoration = if (mask.bit(12)) null else textDecoration,
    shadow = if (mask.bit(13)) null else shadow,
)
