/*
 * A graphics-layer block driven by a progress value. Alpha equals scale, and the vertical offset
 * moves from −36 dp at 0 to +28 dp at 1.
 */
package app.chat;

import functions.Callback;
import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Callback {
    public final float scale;

    public GraphicsLayerScale(float f) {
        this.scale = f;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // For example, with density 2 and scale 0.5 the offset is 128 × 0.5 − 72 = −8 px.
        float distance = graphicsLayer.getDensity() * 64;
        float f = this.scale;
        graphicsLayer.setTranslationY((distance * f) - (graphicsLayer.getDensity() * 36));
        graphicsLayer.setAlpha(f);
        return Unit.INSTANCE;
    }
}
