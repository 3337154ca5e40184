/*
 * LoginResult for a successful login, wrapping the Login whose url, token and handle decide
 * equality and hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A completed login. */
public final class Done implements LoginResult {
    public final Login login;

    public Done(Login login) {
        this.login = login;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Done)) return false;
        Done that = (Done) o;
        return Intrinsics.areEqual(this.login, that.login);
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(login=" + this.login + ")";
    }
}
