/*
 * An IOException for a reply whose HTTP status is not a success; status keeps the code, which the
 * sign-in poll maps to an outcome.
 */
package app.chat;

import java.io.IOException;

/** A request answered with a non-2xx status. */
public final class HttpError extends IOException {
    public final int status;

    public HttpError(int status) {
        super("HTTP " + status);
        this.status = status;
    }
}
