/*
 * ADAPTER  fonts.FontFamilyRef  ->  androidx.compose.ui.text.font.FontFamily (readable TWIN of D0.r_2,
 * below it in the twin chain; D0.B_2, a GenericFontFamily, sits below it in turn).
 */
package fonts;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

public class FontFamilyRef extends D0.r_2 {

    protected FontFamilyRef(FontFamily family) { super(family); }

    /** FontFamily(fonts), as D0.r_2. */
    public FontFamilyRef(List<?> fonts) { super(fonts); }
}
