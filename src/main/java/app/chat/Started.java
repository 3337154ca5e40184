/*
 * Value recording a run, the thread it belongs to and a long since value, compared and hashed over
 * all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Started {
    public final String run;
    public final String thread;
    public final long since;

    public Started(String run, String thread, long since) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        this.run = run;
        this.thread = thread;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Started)) {
            return false;
        }
        Started other = (Started) obj;
        return Intrinsics.areEqual(this.run, other.run) && Intrinsics.areEqual(this.thread, other.thread) && this.since == other.since;
    }

    @Override
    public final int hashCode() {
        // A null run hashes as 0, as equals compares run through the null-safe Intrinsics.areEqual.
        return Long.hashCode(this.since) + C.m_2.e((this.run == null ? 0 : this.run.hashCode()) * 31, 31, this.thread);
    }

    @Override
    public final String toString() {
        return "Started(run=" + this.run + ", thread=" + this.thread + ", since=" + this.since + ")";
    }
}
