/*
 * Immutable state of one run in progress: run and thread keys, the partial text so far, a step
 * list and an optional waiting value. copy builds a new Live that always keeps run and thread. It
 * takes each other field from either the old instance or the arguments, as chosen by bits of mask.
 * Equality, hashing and toString all cover the five fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Live {
    public final String run;
    public final String thread;
    public final String partial;
    public final List<Step> steps;
    public final String waiting;

    public Live(String run, String thread, String partial, List<Step> steps, String waiting) {
        this.run = run;
        this.thread = thread;
        this.partial = partial;
        this.steps = steps;
        this.waiting = waiting;
        // thread, partial and steps go through Intrinsics.checkNotNullParameter after every field is assigned; run and
        // waiting do not.
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(partial, "partial");
        Intrinsics.checkNotNullParameter(steps, "steps");
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 4 for partial, 8 for steps
     * and 16 for waiting. For example, mask 20 (4 + 16) keeps the old partial and waiting and
     * takes stepsValue. Bits 1 and 2 are never read.
     */
    public static Live copy(Live live, String partialValue, ArrayList stepsValue, String waitingValue, int mask) {
        String run = live.run;
        String partial = (mask & 4) != 0 ? live.partial : partialValue;
        List steps = (mask & 8) != 0 ? live.steps : stepsValue;
        String waiting = (mask & 16) != 0 ? live.waiting : waitingValue;
        String thread = live.thread;
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(partial, "partial");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new Live(run, thread, partial, steps, waiting);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Live)) return false;
        Live that = (Live) o;
        if (!Intrinsics.areEqual(this.run, that.run)) return false;
        if (!Intrinsics.areEqual(this.thread, that.thread)) return false;
        if (!Intrinsics.areEqual(this.partial, that.partial)) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        return Intrinsics.areEqual(this.waiting, that.waiting);
    }

    @Override
    public final int hashCode() {
        // run seeds the hash, thread and partial are folded in through C.m_2.e, steps is added
        // before the last multiply by 31, and a null waiting contributes 0.
        int result = C.m_2.e(C.m_2.e(this.run.hashCode() * 31, 31, this.thread), 31, this.partial);
        result = (this.steps.hashCode() + result) * 31;
        String waiting = this.waiting;
        return result + (waiting == null ? 0 : waiting.hashCode());
    }

    @Override
    public final String toString() {
        String run = this.run;
        String thread = this.thread;
        String partial = this.partial;
        List steps = this.steps;
        String waiting = this.waiting;
        StringBuilder sb = new StringBuilder("Live(run=");
        sb.append(run);
        sb.append(", thread=");
        sb.append(thread);
        sb.append(", partial=");
        sb.append(partial);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", waiting=");
        return C.m_2.k(sb, waiting, ")");
    }
}
