/*
 * Immutable chat entry holding an agent's text, a step count and an optional error, with
 * value-based equals, hashCode and toString over those three fields.
 */
package app.chat;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Agent implements ChatItem {
    public final String text;
    public final int steps;
    public final String error;

    /**
     * The parameters run steps, text, error, which is not the field order, so positional calls
     * must put the int first; hashCode treats only error as nullable.
     */
    public Agent(int steps, String text, String error) {
        this.text = text;
        this.steps = steps;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Agent)) return false;
        Agent that = (Agent) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (steps != that.steps) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    public final int hashCode() {
        int result = text.hashCode();
        result = ComposeHelpers.hashInt(steps, result * 31, 31);
        String str = error;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Agent(text=");
        sb.append(text);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", error=");
        return ComposeHelpers.appendClosing(sb, error, ")");
    }
}
