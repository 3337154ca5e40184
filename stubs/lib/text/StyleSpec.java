/*
 * ADAPTER  text.StyleSpec  ->  androidx.compose.ui.text.TextStyle (readable TWIN of y0.D_2).
 * Twin chain typography.TextStyle <- y0.D_2 <- text.StyleSpec <- text.TextStyle; StyleSpec.copy(...)
 * is the static copy inherited from typography.TextStyle.
 */
package text;

public class StyleSpec extends y0.D_2 {

    protected StyleSpec(androidx.compose.ui.text.TextStyle s) { super(s); }
}
