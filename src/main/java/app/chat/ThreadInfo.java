/*
 * A value object for one thread: key, name, update time, state, preview text and an awaiting flag.
 * Equality, hashing and the text form cover all six fields. Only rkey and preview are passed to
 * Intrinsics.checkNotNullParameter with their names at construction. The two-argument constructor sets updatedAt and
 * preview to empty strings, state to null and awaiting to false.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadInfo {
    public final boolean awaiting;
    public final String name;
    public final String preview;
    public final String rkey;
    public final String state;
    public final String updatedAt;

    public ThreadInfo(String rkey, String name) {
        this(rkey, name, "", null, "", false);
    }

    public ThreadInfo(String rkey, String name, String updatedAt, String state, String preview, boolean awaiting) {
        Intrinsics.checkNotNullParameter(rkey, "rkey");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.rkey = rkey;
        this.name = name;
        this.updatedAt = updatedAt;
        this.state = state;
        this.preview = preview;
        this.awaiting = awaiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadInfo)) {
            return false;
        }
        ThreadInfo threadInfo = (ThreadInfo) other;
        // Fields are checked in the order rkey, name, updatedAt, state and preview, then awaiting
        // with ==; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.rkey, threadInfo.rkey) || !Intrinsics.areEqual(this.name, threadInfo.name) || !Intrinsics.areEqual(this.updatedAt, threadInfo.updatedAt) || !Intrinsics.areEqual(this.state, threadInfo.state) || !Intrinsics.areEqual(this.preview, threadInfo.preview) || this.awaiting != threadInfo.awaiting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order with multiplier 31 through C.m_2.e. state alone
        // is checked for null here and adds 0 when absent, before the next multiply by 31.
        int i = C.m_2.e(C.m_2.e(this.rkey.hashCode() * 31, 31, this.name), 31, this.updatedAt);
        String state = this.state;
        int i2 = C.m_2.e((i + (state == null ? 0 : state.hashCode())) * 31, 31, this.preview);
        // awaiting is added last, without a further multiply.
        return Boolean.hashCode(this.awaiting) + i2;
    }

    @Override
    public final String toString() {
        return "ThreadInfo(rkey=" + this.rkey + ", name=" + this.name + ", updatedAt=" + this.updatedAt + ", state=" + this.state + ", preview=" + this.preview + ", awaiting=" + this.awaiting + ")";
    }
}
