/*
 * IOException that takes its message from the message argument and keeps a numeric status code in
 * code.
 */
package app.chat;

import java.io.IOException;

/** An agent request failure carrying a status code. */
public final class AgentException extends IOException {
    public final int code;

    public AgentException(int code, String error, String message) {
        super(message);
        U1.i_2.e(message, "message");
        this.code = code;
    }
}
