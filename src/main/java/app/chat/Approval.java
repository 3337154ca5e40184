/*
 * Immutable request for the user's approval, carrying the asking agent, a uri, an optional thread,
 * question text and labels; equality and hashing cover all seven fields. Mapper reduces an
 * Approval to its uri, and a Decision to "d" followed by the uri of its approval.
 */
package app.chat;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Approval {
    public final String question;
    public final String sub;
    public final String thread;
    public final String details;
    public final String alwaysLabel;
    public final String agent;
    public final String uri;

    /**
     * Only agent is rejected when null; the parameters run agent, uri, thread, question, sub,
     * details, alwaysLabel, which is not the field declaration order, so positional calls must
     * follow this list.
     */
    public Approval(String agent, String uri, String thread, String question, String sub, String details, String alwaysLabel) {
        Intrinsics.checkNotNullParameter(agent, "agent");
        this.agent = agent;
        this.uri = uri;
        this.thread = thread;
        this.question = question;
        this.sub = sub;
        this.details = details;
        this.alwaysLabel = alwaysLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Approval)) return false;
        Approval that = (Approval) other;
        if (!Intrinsics.areEqual(agent, that.agent)) return false;
        if (!Intrinsics.areEqual(uri, that.uri)) return false;
        if (!Intrinsics.areEqual(thread, that.thread)) return false;
        if (!Intrinsics.areEqual(question, that.question)) return false;
        if (!Intrinsics.areEqual(sub, that.sub)) return false;
        if (!Intrinsics.areEqual(details, that.details)) return false;
        if (!Intrinsics.areEqual(alwaysLabel, that.alwaysLabel)) return false;
        return true;
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31; thread and alwaysLabel add 0
     * when null, the other fields after agent go through ComposeHelpers.hashString, and agent
     * itself is non-null because the constructor checks it.
     */
    public final int hashCode() {
        int result = agent.hashCode();
        String str = thread;
        int result2 = (ComposeHelpers.hashString(result * 31, 31, uri) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = alwaysLabel;
        return ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(result2, 31, question), 31, sub), 31, details) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Approval(agent=");
        sb.append(agent);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", thread=");
        sb.append(thread);
        sb.append(", question=");
        sb.append(question);
        sb.append(", sub=");
        sb.append(sub);
        sb.append(", details=");
        sb.append(details);
        sb.append(", alwaysLabel=");
        return ComposeHelpers.appendClosing(sb, alwaysLabel, ")");
    }
}
