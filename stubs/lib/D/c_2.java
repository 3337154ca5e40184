/*
 * ADAPTER  D.c_2  ->  the material3 pull-to-refresh lambda `::PullToRefreshStateImpl`
 * (PullToRefreshKt$rememberPullToRefreshState$1), the init that rememberPullToRefreshState passes to
 * rememberSaveable; it is merged into a lambda class whose singleton is `e`.
 */
package D;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

@SuppressWarnings("rawtypes")
public final class c_2 implements kotlin.jvm.functions.Function0 {
    /** The init instance: PullToRefreshStateImpl() (public factory PullToRefreshState()), as D.p_2. */
    public static final c_2 e = new c_2();

    private c_2() {}

    @Override public Object invoke() { return p_2.of(PullToRefreshKt.PullToRefreshState()); }
}
