/*
 * Holds a greeting, an ideas list and a map of states as one value, and compares, hashes and
 * prints by all three fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HomeState {
    public final String greeting;
    public final ArrayList ideas;
    public final LinkedHashMap states;

    public HomeState(String greeting, ArrayList ideas, LinkedHashMap states) {
        this.greeting = greeting;
        this.ideas = ideas;
        this.states = states;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        return this.greeting.equals(homeState.greeting) && this.ideas.equals(homeState.ideas) && this.states.equals(homeState.states);
    }

    public final int hashCode() {
        // With field hashes of 1 for greeting, 2 for ideas and 3 for states, the result is (2 + 1
        // * 31) * 31 + 3 = 1026.
        return this.states.hashCode() + ((this.ideas.hashCode() + (this.greeting.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Home(greeting=" + this.greeting + ", ideas=" + this.ideas + ", states=" + this.states + ")";
    }
}
