/*
 * Immutable pair of an approval and the allow or deny decision made for it, compared and hashed on
 * both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Answered {
    public final Approval approval;
    public final boolean allowed;

    public Answered(Approval approval, boolean allowed) {
        this.approval = approval;
        this.allowed = allowed;
        // approval goes through Intrinsics.checkNotNullParameter only after both fields are already set.
        Intrinsics.checkNotNullParameter(approval, "approval");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Answered)) return false;
        Answered that = (Answered) o;
        if (!Intrinsics.areEqual(this.approval, that.approval)) return false;
        return this.allowed == that.allowed;
    }

    @Override
    public final int hashCode() {
        // Example: an approval hashing to h with allowed true gives h * 31 +
        // Boolean.hashCode(true).
        return Boolean.hashCode(this.allowed) + (this.approval.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Answered(approval=" + this.approval + ", allowed=" + this.allowed + ")";
    }
}
