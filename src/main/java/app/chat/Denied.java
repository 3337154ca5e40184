/*
 * LoginResult for a refused login that carries only its message; equality and hash both follow
 * that message.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A failed login, with its message. */
public final class Denied implements LoginResult {
    public final String message;

    /**
     * message is stored as given, and no check is made on its value.
     */
    public Denied(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Denied)) return false;
        Denied that = (Denied) o;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Denied(message=" + this.message + ")";
    }
}
