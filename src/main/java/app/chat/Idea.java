/*
 * Immutable value holding a prompt text, its sub line and a thread that may be null, with equality
 * on all three fields and a readable toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

/** A suggested prompt with a subtitle and an optional thread. */
public final class Idea {
    public final String text;
    public final String sub;
    public final String thread;

    public Idea(String text, String sub, String thread) {
        this.text = text;
        this.sub = sub;
        this.thread = thread;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Idea)) return false;
        Idea that = (Idea) o;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.sub, that.sub)) return false;
        return Intrinsics.areEqual(this.thread, that.thread);
    }

    @Override
    public final int hashCode() {
        // The hash of text is the seed and sub is folded in through C.m_2.e; a null thread adds 0,
        // so hashing never reads a thread that is absent.
        int result = this.text.hashCode();
        result = C.m_2.e(result * 31, 31, this.sub);
        return result + (this.thread == null ? 0 : this.thread.hashCode());
    }

    @Override
    public final String toString() {
        return "Idea(text=" + this.text + ", sub=" + this.sub + ", thread=" + this.thread + ")";
    }
}
