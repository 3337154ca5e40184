/*
 * ADAPTER  F.W_2  ->  androidx.compose.runtime.LaunchedEffectImpl (final: the adapter is a
 * RememberObserver that holds the real one and hands every callback on to it, so remembering it
 * launches the task in the effect context and forgetting it cancels it).
 */
package F;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class W_2 implements RememberObserver, adapter.Wrapper {
    private final LaunchedEffectImpl real;

    /** LaunchedEffectImpl(parentCoroutineContext, task). */
    public W_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, kotlin.jvm.functions.Function2 task) {
        this.real = new LaunchedEffectImpl((kotlin.coroutines.CoroutineContext) adapter.Wrapper.real(parentCoroutineContext), task);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
    @Override public Object unwrap() { return real; }
}
