/*
 * ADAPTER  y.M0  ->  androidx.compose.foundation.text.UndoManager (holder). Field f is the private
 * forceNextSnapshot flag the project sets after each command; it is handed on (forceNextSnapshot())
 * when the undo manager is given back to the library (unwrap).
 */
package y;

import androidx.compose.foundation.text.UndoManager;

public final class M0 implements adapter.Wrapper {
    private final UndoManager u;
    /** forceNextSnapshot. */
    public boolean f;

    /** Adapter infrastructure: a real UndoManager seen as y.M0. */
    public M0(UndoManager u) { this.u = u; }

    @Override public Object unwrap() {
        if (f) {
            u.forceNextSnapshot();
            f = false;
        }
        return u;
    }
}
