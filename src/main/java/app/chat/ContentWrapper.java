/*
 * Holds the arguments of one ThreadScreens.InfoCard call and makes that call when invoked with a
 * composer, always returning Unit.INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An info card, as a class. */
public final class ContentWrapper implements T1.e_2 {
    public final String label;
    public final String description;
    public final R.o_2 modifier;
    public final Function0 onClick;
    public final int flags;

    public ContentWrapper(String label, String description, R.o_2 modifier, Function0 onClick, int flags) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        ((Integer) p2).intValue();
        // p2 must be a non-null Integer, but its value is ignored. The stored flags always reach
        // InfoCard with their lowest bit set, after passing through F.d_2.S.
        int changed = F.d_2.S(flags | 1);
        ThreadScreens.InfoCard(label, description, modifier, onClick, (runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
