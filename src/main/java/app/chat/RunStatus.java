/*
 * Immutable snapshot of a run: status text, event list, a long next value, partial text, error and
 * stopped flag, with value equality over all six fields. status and events must be non-null.
 * partial and error may be null.
 */
package app.chat;

import helpers.ComposeHelpers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RunStatus {
    public final String error;
    public final ArrayList<RunEvent> events;
    public final long next;
    public final String partial;
    public final boolean stopped;
    public final String status;

    public RunStatus(String str, ArrayList arrayList, long j, String str3, String str4, boolean z) {
        this.status = str;
        this.events = arrayList;
        this.next = j;
        this.partial = str3;
        this.error = str4;
        this.stopped = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunStatus)) {
            return false;
        }
        RunStatus runStatus = (RunStatus) obj;
        // events are compared with ArrayList.equals, which goes element by element, so two lists
        // with the same events in a different order are not equal.
        return this.status.equals(runStatus.status) && this.events.equals(runStatus.events) && this.next == runStatus.next &&
            Intrinsics.areEqual(this.partial, runStatus.partial) && Intrinsics.areEqual(this.error, runStatus.error) &&
            this.stopped == runStatus.stopped;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        // next is folded in through hashWithLong. Null partial or error add 0, and stopped is
        // added last through Boolean.hashCode.
        int hashCode2 = ComposeHelpers.hashWithLong((this.events.hashCode() + hashCode) * 31, 31, this.next);
        String str = this.partial;
        int i = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int objectsHashCode = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.stopped) + objectsHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RunStatus(status=");
        sb.append(this.status);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(")");
        return sb.toString();
    }
}
