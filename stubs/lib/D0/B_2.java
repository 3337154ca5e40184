/*
 * ADAPTER  D0.B_2  ->  androidx.compose.ui.text.font.GenericFontFamily (the declared type of
 * FontFamily.Monospace & co., read through D0.o_2.e into ChatTheme's third font field). A FontFamily,
 * so it extends the family holders D0.r_2 / fonts.FontFamilyRef and fits every fontFamily parameter
 * and FontFamilyRef local.
 */
package D0;

public class B_2 extends fonts.FontFamilyRef {

    B_2(androidx.compose.ui.text.font.GenericFontFamily family) { super(family); }
}
