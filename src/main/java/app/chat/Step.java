/*
 * Immutable step with an id, text that may be null, a tool and a done flag; markDone returns a
 * completed copy rather than changing the original.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String id;
    public final String text;
    public final String tool;
    public final boolean done;

    /**
     * Copies id, text and tool into a new Step with done true; calling it on a step already done
     * gives an equal object.
     */
    public static Step markDone(Step step) {
        String id = step.id;
        String text = step.text;
        String tool = step.tool;
        step.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        return new Step(id, text, tool, true);
    }

    public Step(String id, String text, String tool, boolean done) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.text = text;
        this.tool = tool;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        return Intrinsics.areEqual(this.id, step.id) && Intrinsics.areEqual(this.text, step.text) && Intrinsics.areEqual(this.tool, step.tool) && this.done == step.done;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String text = this.text;
        // A null text adds 0 before the tool and the done flag are folded in.
        return Boolean.hashCode(this.done) + C.m_2.e((hashCode + (text == null ? 0 : text.hashCode())) * 31, 31, this.tool);
    }

    @Override
    public final String toString() {
        return "Step(id=" + this.id + ", text=" + this.text + ", tool=" + this.tool + ", done=" + this.done + ")";
    }
}
