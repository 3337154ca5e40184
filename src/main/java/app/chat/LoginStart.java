/*
 * Immutable value of four strings, login, secret, code and url. It has field-by-field equality, a
 * hash that combines all four, and a toString that lists every field in declaration order.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStart {
    public final String login;
    public final String secret;
    public final String code;
    public final String url;

    /**
     * Fields are stored as given, and no argument is checked here.
     */
    public LoginStart(String login, String secret, String code, String url) {
        this.login = login;
        this.secret = secret;
        this.code = code;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginStart)) {
            return false;
        }
        LoginStart loginStart = (LoginStart) obj;
        if (!Intrinsics.areEqual(this.login, loginStart.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, loginStart.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, loginStart.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, loginStart.url);
    }

    @Override
    public final int hashCode() {
        // login seeds the hash, and secret and code are folded in with C.m_2.e. The hash of url is
        // added last without a further multiply, and hashCode is called directly on both login and
        // url.
        return this.url.hashCode() + C.m_2.e(C.m_2.e(this.login.hashCode() * 31, 31, this.secret), 31, this.code);
    }

    @Override
    public final String toString() {
        String login = this.login;
        String secret = this.secret;
        String code = this.code;
        String url = this.url;
        StringBuilder sb = new StringBuilder("LoginStart(login=");
        sb.append(login);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", code=");
        sb.append(code);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
