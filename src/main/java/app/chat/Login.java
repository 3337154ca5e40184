/*
 * Immutable session value made of url, token and handle, compared field by field; Done wraps one
 * of these as a completed login.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A signed-in session: server url, token and handle. */
public final class Login {
    public final String url;
    public final String token;
    public final String handle;

    public Login(String url, String token, String handle) {
        // Only url goes through Intrinsics.checkNotNullParameter, and this happens before any field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.token = token;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Login)) return false;
        Login that = (Login) o;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return Intrinsics.areEqual(this.handle, that.handle);
    }

    @Override
    public final int hashCode() {
        // url and token are combined through C.m_2.e, then the hash of handle is added without a
        // further multiply.
        int result = this.url.hashCode();
        result = C.m_2.e(result * 31, 31, this.token);
        return this.handle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Login(url=" + this.url + ", token=" + this.token + ", handle=" + this.handle + ")";
    }
}
