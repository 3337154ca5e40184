/*
 * ADAPTER  ui.UiModifier  ->  androidx.compose.ui.Modifier (readable twin, above R.o_2 like ui.Modifier).
 * then(other) is the real Modifier.then; on R.o_2 values it returns an R.o_2.
 */
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
