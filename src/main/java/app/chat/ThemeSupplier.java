/*
 * A no-argument supplier chosen by kind: 0 returns ChatTheme.lightColors, which backs
 * ChatTheme.localTokens, and any other kind returns H1.p_2.a.
 */
package app.chat;

public final class ThemeSupplier implements T1.a_2, functions.Callback0 {
    public final int kind;

    public ThemeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ChatTheme.lightColors;
            default:
                {
                    return H1.p_2.a;
                }
        }
    }
}
