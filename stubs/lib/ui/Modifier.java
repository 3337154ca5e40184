/*
 * ADAPTER  ui.Modifier  ->  androidx.compose.ui.Modifier (readable twin; the modifier chain is reversed:
 * R.o_2 extends ui.Modifier, so every R.o_2 is a ui.Modifier and both are real Modifiers).
 */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
