/*
 * ADAPTER  ui.EmptyModifier  ->  androidx.compose.ui.Modifier.Companion (readable twin, above R.l_2).
 */
package ui;

public interface EmptyModifier extends UiModifier {
    /** Modifier.Companion (R.l_2.a, which unwraps to the real Companion). */
    EmptyModifier instance = R.l_2.a;
}
