/*
 * Immutable record of one run event: its type, text, tool, id and arguments, with value equality
 * over all five. type must be non-null. The other fields may be null.
 */
package app.chat;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RunEvent {
    public final String arguments;
    public final String id;
    public final String text;
    public final String tool;
    public final String type;

    public RunEvent(String str, String str2, String str3, String str4, String str5) {
        this.type = str;
        this.text = str2;
        this.tool = str3;
        this.id = str4;
        this.arguments = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEvent)) {
            return false;
        }
        RunEvent other = (RunEvent) obj;
        String otherType = other.type;
        // Compares every field with areEqual, so two nulls in the same field count as equal.
        return Intrinsics.areEqual(this.type, otherType) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.tool, other.tool) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.arguments, other.arguments);
    }

    /**
     * Combines the fields in the same order as equals with a factor of 31, and a null field adds
     * 0. For example, with only type set the result is type.hashCode() × 31⁴ = type.hashCode() ×
     * 923521.
     */
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        String str = this.text;
        int i = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tool;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.id;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.arguments;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RunEvent(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", tool=");
        sb.append(this.tool);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", arguments=");
        return ComposeHelpers.appendAndClose(sb, this.arguments, ")");
    }
}
