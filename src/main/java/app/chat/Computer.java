/*
 * Immutable record of a computer's name and online flag, compared and hashed by both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Computer {
    public final String name;
    public final boolean online;

    public Computer(String name, boolean online) {
        this.name = name;
        this.online = online;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Computer)) return false;
        Computer that = (Computer) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (online != that.online) return false;
        return true;
    }

    public final int hashCode() {
        // name must be non-null here; Boolean.hashCode adds 1231 for true and 1237 for false, so
        // ("a", true) gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(online) + (name.hashCode() * 31);
    }

    public final String toString() {
        return "Computer(name=" + name + ", online=" + online + ")";
    }
}
