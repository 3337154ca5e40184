/*
 * ADAPTER  D.p_2  ->  androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (the
 * PullToRefreshState that rememberPullToRefreshState() creates; that function is inlined into the app,
 * which calls rememberSaveable(inputs, D.p_2.b, D.c_2.e) itself).
 * Opaque holder around the real state: the app only hands it to adapters (D.d_2.a) and reads
 * `.a.d()`, the real state's anim value (= getDistanceFraction()). The real `anim` is private, so
 * `.a` is a small holder whose d() reads it through the public getter.
 */
package D;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements adapter.Wrapper {
    /**
     * PullToRefreshStateImpl.Companion.Saver (the saver rememberPullToRefreshState uses): saves and
     * restores the real state; restored values come back as this adapter. Kotlin-internal, but public
     * on the JVM; material3 has no public saver for the state.
     */
    public static final Saver b = new StateSaver(PullToRefreshStateImpl.Companion.getSaver());

    final PullToRefreshState s;
    /** anim (Animatable<Float>): only d() = getValue() is read. */
    public final Anim a;

    p_2(PullToRefreshState s) {
        this.s = s;
        this.a = new Anim(s);
    }

    /** Adapter infrastructure: library -> project (p_2 values pass unchanged). */
    public static p_2 of(Object state) {
        return state instanceof p_2 ? (p_2) state : new p_2((PullToRefreshState) state);
    }

    @Override public Object unwrap() { return s; }

    /** PullToRefreshStateImpl.anim: d() = Animatable.getValue(), which is getDistanceFraction(). */
    public static final class Anim {
        private final PullToRefreshState s;

        Anim(PullToRefreshState s) { this.s = s; }

        /** Animatable.getValue() (a Float): PullToRefreshState.getDistanceFraction(). */
        public Object d() { return s.getDistanceFraction(); }
    }

    /** The real Saver, with this adapter unwrapped on save and wrapped on restore. */
    static final class StateSaver implements Saver<Object, Object> {
        private final Saver real;

        StateSaver(Saver real) { this.real = real; }

        @Override public Object save(SaverScope scope, Object value) { return real.save(scope, adapter.Wrapper.real(value)); }
        @Override public Object restore(Object value) {
            Object state = real.restore(value);
            return state == null ? null : of(state);
        }
    }
}
