/*
 * Turns a one-argument T1.c_2 into a no-argument T1.a_2 by binding a fixed int, which is boxed
 * again on every call to a.
 */
package app.chat;

import kotlin.Unit;

/** Invokes a callback with a fixed integer. */
public final class IntegerCallback implements T1.a_2 {
    public final T1.c_2 callback;
    public final int value;

    public IntegerCallback(int value, T1.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override // T1.a_2
    public final Object a() {
        this.callback.i(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
