/*
 * ADAPTER  text.TextStyle  ->  androidx.compose.ui.text.TextStyle (readable TWIN of y0.D_2).
 * Bottom of the twin chain typography.TextStyle <- y0.D_2 <- text.StyleSpec <- text.TextStyle: the
 * type the adapters create, so a value of it is every spelling. TextStyle.copy(...) is the static
 * copy inherited from typography.TextStyle.
 */
package text;

public class TextStyle extends StyleSpec {

    /** Adapter infrastructure: a real TextStyle seen as the whole twin chain. */
    public TextStyle(androidx.compose.ui.text.TextStyle s) { super(s); }
}
