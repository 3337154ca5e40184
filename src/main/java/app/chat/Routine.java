/*
 * Immutable chat entry pairing a routine name with its goal, compared and hashed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Routine implements ChatItem {
    public final String name;
    public final String goal;

    public Routine(String name, String goal) {
        this.name = name;
        this.goal = goal;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Routine)) return false;
        Routine that = (Routine) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(goal, that.goal)) return false;
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here, although equals compares them null-safely; the result
        // is 31 times name's hash plus goal's hash.
        return goal.hashCode() + (name.hashCode() * 31);
    }

    public final String toString() {
        return "Routine(name=" + name + ", goal=" + goal + ")";
    }
}
