/*
 * ADAPTER  font.ContentType  ->  androidx.compose.ui.text.font.FontWeight (readable TWIN of D0.z_2,
 * below it in the twin chain; the name is misleading).
 */
package font;

import androidx.compose.ui.text.font.FontWeight;

public class ContentType extends D0.z_2 {
    /** FontWeight.Bold. */
    public static final ContentType BOLD = new ContentType(FontWeight.Companion.getBold());

    protected ContentType(FontWeight w) { super(w); }
}
