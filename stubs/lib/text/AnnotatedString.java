/*
 * ADAPTER  text.AnnotatedString  ->  androidx.compose.ui.text.AnnotatedString (readable TWIN of y0.f_2,
 * below it in the twin chain).
 */
package text;

public class AnnotatedString extends y0.f_2 {
    /** AnnotatedString.text. */
    public final String text;

    /** Adapter infrastructure: a real AnnotatedString seen as the twin chain. */
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString string) {
        super(string);
        this.text = string.getText();
    }
}
