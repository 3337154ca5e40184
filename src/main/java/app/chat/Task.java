/*
 * Immutable chat entry for a task, holding its title, outcome and reply, with value equality and
 * hashing over all three.
 */
package app.chat;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Task implements ChatItem {
    public final String title;
    public final String outcome;
    public final String reply;

    public Task(String title, String outcome, String reply) {
        this.title = title;
        this.outcome = outcome;
        this.reply = reply;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Task)) return false;
        Task that = (Task) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(outcome, that.outcome)) return false;
        if (!Intrinsics.areEqual(reply, that.reply)) return false;
        return true;
    }

    public final int hashCode() {
        // title and reply must be non-null or this throws, though equals compares them
        // null-safely; outcome is combined through ComposeHelpers.hashString after title's hash is
        // multiplied by 31, and reply's hash is added last.
        return reply.hashCode() + ComposeHelpers.hashString(title.hashCode() * 31, 31, outcome);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Task(title=");
        sb.append(title);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", reply=");
        return ComposeHelpers.appendClosing(sb, reply, ")");
    }
}
