/*
 * IOException that takes its message from the message argument and keeps a numeric status code in
 * code.
 */
package app.chat;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/** An agent request failure carrying a status code. */
public final class AgentException extends IOException {
    public final int code;

    public AgentException(int code, String error, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
