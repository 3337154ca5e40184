/*
 * Turns a one-argument T1.c_2 into a no-argument Function0 by binding a fixed int, which is boxed
 * again on every call to a.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes a callback with a fixed integer. */
public final class IntegerCallback implements Function0 {
    public final T1.c_2 callback;
    public final int value;

    public IntegerCallback(int value, T1.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        this.callback.i(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
