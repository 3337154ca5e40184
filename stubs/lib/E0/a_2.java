/*
 * ADAPTER  E0.a_2  ->  androidx.compose.ui.text.input.CommitTextCommand (final: holder; its list goes
 * to the text-input host, which unwraps it).
 */
package E0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 implements adapter.Wrapper {
    private final CommitTextCommand command;

    /** CommitTextCommand(text, newCursorPosition). */
    public a_2(String text, int newCursorPosition) { this.command = new CommitTextCommand(text, newCursorPosition); }

    @Override public Object unwrap() { return command; }
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).command.equals(command); }
    @Override public int hashCode() { return command.hashCode(); }
}
