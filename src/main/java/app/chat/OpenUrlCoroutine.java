/*
 * A coroutine body that opens the captured LoginStart's url with the given context through
 * ThreadScreens.openUrl. f makes a fresh instance through k with the continuation and runs its n
 * step at once with H1.p_2.a. n passes its input to t1.F_2.S before reading url and finishes
 * without suspending.
 */
package app.chat;

import android.content.Context;

public final class OpenUrlCoroutine extends N1.i_2 implements T1.e_2, functions.Callback2 {
    public final Context $context;
    public final LoginStart $pendingAuth;

    public OpenUrlCoroutine(Context context, LoginStart loginStart, L1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pendingAuth = loginStart;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d2.v_2 scope = (d2.v_2) obj;
        OpenUrlCoroutine coroutine = (OpenUrlCoroutine) k((L1.d_2) obj2, scope);
        H1.p_2 unit = H1.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final L1.d_2 k(L1.d_2 completion, Object obj) {
        // The second argument is ignored; only the context and login start carry over.
        return new OpenUrlCoroutine(this.$context, this.$pendingAuth, completion);
    }

    @Override
    public final Object n(Object obj) {
        t1.F_2.S(obj);
        String url = this.$pendingAuth.url;
        ThreadScreens.openUrl(this.$context, url);
        return H1.p_2.a;
    }
}
