/*
 * An IOException for a request that could not connect, send or read; it keeps the IOException it is
 * given as its cause.
 */
package app.chat;

import java.io.IOException;

/** A request that failed before a reply status was read. */
public final class NetworkError extends IOException {
    public NetworkError(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
