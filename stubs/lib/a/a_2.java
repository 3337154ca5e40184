/*
 * ADAPTER  a.a_2  ->  one class spanning libraries: androidx.compose.foundation.ScrollKt (P),
 * androidx.compose.ui.geometry.CornerRadiusKt (b).
 * Each member calls its real home.
 */
package a;

public final class a_2 {
    private a_2() {}

    /** ScrollKt.rememberScrollState(initial = 0, composer, $changed = 0, $default = 1). */
    public static p.z0_2 P(androidx.compose.runtime.Composer composer) {
        return new p.z0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** CornerRadiusKt.CornerRadius(x, y) (packed long). */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
