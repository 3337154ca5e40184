/*
 * A no-argument supplier chosen by kind: 0 returns ChatTheme.lightColors, which backs
 * ChatTheme.localTokens, and any other kind returns Unit.INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeSupplier implements Function0 {
    public final int kind;

    public ThemeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChatTheme.lightColors;
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
