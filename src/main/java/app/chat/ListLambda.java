/*
 * Repeats one ThreadScreens call from a single captured value whose type depends on kind. Kind 0
 * casts it to a List for stepList, and any other kind casts it to an R.o_2 for Spacer.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;

public final class ListLambda implements T1.e_2 {
    public final int kind;
    public final Object value;
    public final int $changed;

    /**
     * Parameters come in the order changed, kind, value. A value whose type does not match kind
     * fails with a ClassCastException only when f runs.
     */
    public ListLambda(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.$changed = changed;
    }

    @Override // T1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0: {
                num.intValue();
                int flags = F.d_2.S(this.$changed | 1);
                ThreadScreens.stepList((List) this.value, (runtime.ComposerHandle) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = F.d_2.S(this.$changed | 1);
                ThreadScreens.Spacer((R.o_2) this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
