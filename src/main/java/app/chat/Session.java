/*
 * Immutable value holding a session's handle, its agents list, two maps of agent ids and labels, and
 * optional budget and spent amounts in US dollars. Equality, hashing and text are built from all
 * six fields, and the collections are kept as the references passed in.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String handle;
    public final List<String> agents;
    public final Object agentIds;
    public final Map<String, String> labels;
    public final Double budgetUsd;
    public final Double spentUsd;

    public Session(String handle, List agents, Map agentIds, Map labels, Double budgetUsd, Double spentUsd) {
        this.handle = handle;
        this.agents = agents;
        this.agentIds = agentIds;
        this.labels = labels;
        this.budgetUsd = budgetUsd;
        this.spentUsd = spentUsd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // handle, agents, agentIds and labels have equals called on them directly, so equality
        // expects them non-null; only the two amounts go through Intrinsics.areEqual.
        return this.handle.equals(session.handle) && this.agents.equals(session.agents) && this.agentIds.equals(session.agentIds) && this.labels.equals(session.labels) && Intrinsics.areEqual(this.budgetUsd, session.budgetUsd) && Intrinsics.areEqual(this.spentUsd, session.spentUsd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null amount adds 0, the same
        // as a Double holding 0.0.
        int hashCode = (this.labels.hashCode() + ((this.agentIds.hashCode() + ((this.agents.hashCode() + (this.handle.hashCode() * 31)) * 31)) * 31)) * 31;
        Double budget = this.budgetUsd;
        int hashCode2 = (hashCode + (budget == null ? 0 : budget.hashCode())) * 31;
        Double spent = this.spentUsd;
        return hashCode2 + (spent != null ? spent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Session(handle=" + this.handle + ", agents=" + this.agents + ", handles=" + this.agentIds + ", labels=" + this.labels + ", budgetUsd=" + this.budgetUsd + ", spentUsd=" + this.spentUsd + ")";
    }
}
