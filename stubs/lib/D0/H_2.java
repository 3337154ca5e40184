/*
 * ADAPTER  D0.H_2  ->  androidx.compose.ui.text.font.Font (ResourceFont; holder). The font arrays of
 * ChatTheme hold these; D0.r_2 unwraps them.
 */
package D0;

import androidx.compose.ui.text.font.Font;

public final class H_2 implements adapter.Wrapper {
    private final Font font;

    /** Font(resId, weight): the app's font resources (0x7f060000-02); for a.a_2.d. */
    public H_2(int resId, z_2 weight) {
        this.font = H_2Bridge.font(resId, (androidx.compose.ui.text.font.FontWeight) adapter.Wrapper.real(weight));
    }

    @Override public Object unwrap() { return font; }
    @Override public boolean equals(Object o) { return o instanceof H_2 && ((H_2) o).font.equals(font); }
    @Override public int hashCode() { return font.hashCode(); }
}
