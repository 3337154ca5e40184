/*
 * An IOException that carries a fixed message and keeps the IOException it is given as its cause.
 */
package app.chat;

import java.io.IOException;

public final class ServiceUnreachableException extends IOException {
    public ServiceUnreachableException(IOException iOException) {
        super("Example Service isn't reachable", iOException);
    }
}
