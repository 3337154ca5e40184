/*
 * ADAPTER  y.O_2  ->  androidx.compose.foundation.text.DeadKeyCombiner (holder). Field a is its
 * private deadKeyCode, which the project's inlined consume() reads and writes; it is read from and
 * written back to the real combiner (by reflection: the field has no accessor) around each use.
 */
package y;

import androidx.compose.foundation.text.DeadKeyCombiner;

public final class O_2 implements adapter.Wrapper {
    private final DeadKeyCombiner c;
    /** deadKeyCode. */
    public Integer a;

    /** Adapter infrastructure: a real DeadKeyCombiner seen as y.O_2. */
    public O_2(DeadKeyCombiner c) {
        this.c = c;
        this.a = (Integer) t0_2.field(c, "deadKeyCode");
    }

    @Override public Object unwrap() {
        t0_2.setField(c, "deadKeyCode", a);
        return c;
    }
}
