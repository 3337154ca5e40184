/*
 * ADAPTER  graphics.LayerScope  ->  androidx.compose.ui.graphics.GraphicsLayerScope. Holder (a Java
 * class cannot implement the scope's mangled members); androidx.compose.ui.graphics.a_2 hands each
 * graphics-layer block the real scope wrapped in one of these.
 */
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerScope implements adapter.Wrapper {
    private final GraphicsLayerScope s;

    public LayerScope(GraphicsLayerScope s) { this.s = s; }

    /** Density.getDensity(). */
    public float getDensity() { return s.getDensity(); }

    /** setAlpha(alpha). */
    public void setAlpha(float alpha) { s.setAlpha(alpha); }

    /** setTranslationY(translationY). */
    public void setTranslationY(float translationY) { s.setTranslationY(translationY); }

    @Override public Object unwrap() { return s; }
}
