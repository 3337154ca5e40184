/*
 * Immutable chat entry for a user message, with required text and an optional from value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class User implements ChatItem {
    public final String text;
    public final String from;

    public User(String text, String from) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.from = from;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(from, that.from)) return false;
        return true;
    }

    public final int hashCode() {
        int result = text.hashCode();
        String str = from;
        // A null from adds nothing, so User("hi", null) hashes to 31 times "hi".hashCode(); text
        // is never null because the constructor checks it.
        return str == null ? result * 31 : str.hashCode() + (result * 31);
    }

    public final String toString() {
        return "User(text=" + text + ", from=" + from + ")";
    }
}
