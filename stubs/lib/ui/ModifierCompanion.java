/*
 * ADAPTER  ui.ModifierCompanion  ->  androidx.compose.ui.Modifier.Companion (readable twin, above R.l_2).
 */
package ui;

public interface ModifierCompanion extends Modifier {
    /** Modifier.Companion (R.l_2.a, which unwraps to the real Companion). */
    ModifierCompanion INSTANCE = R.l_2.a;
}
