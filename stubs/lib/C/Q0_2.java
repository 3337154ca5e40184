/*
 * ADAPTER  C.Q0_2  ->  androidx.compose.foundation.text.selection.TextSelectionColorsKt.
 */
package C;

public final class Q0_2 {
    private Q0_2() {}

    /** getLocalTextSelectionColors() (a ProvidableCompositionLocal; `.a(value)` = provides). */
    public static final F.W0_2 a = F.W0_2.of(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
