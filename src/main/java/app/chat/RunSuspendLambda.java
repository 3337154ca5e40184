/*
 * Holds the arguments of one of two ThreadScreens calls and repeats that call each time f is
 * invoked with a composer and an int. The constructor used sets kind. Kind then decides how value
 * and argument are cast in f: a String with a TextStyle for ThreadText, or a List with a T1.c_2 for
 * OptionList.
 */
package app.chat;

import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;

/** Restart lambda that recomposes either a thread text or an option list. */
public final class RunSuspendLambda implements T1.e_2 {
    /**
     * 0 from the text constructor and 1 from the list constructor; f sends any value other than 0
     * to the OptionList branch.
     */
    public final int kind;
    public final Object value;
    public final Object argument;
    public final R.o_2 modifier;
    public final int number;
    public final int $changed1;
    public final int $changed;

    public RunSuspendLambda(String text, TextStyle style, R.o_2 modifier, int number, int changed1, int changed) {
        this.kind = 0;
        this.value = text;
        this.argument = style;
        this.modifier = modifier;
        this.number = number;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    public RunSuspendLambda(List list, int number, T1.c_2 callback, R.o_2 modifier, int changed1, int changed) {
        this.kind = 1;
        this.value = list;
        this.number = number;
        this.argument = callback;
        this.modifier = modifier;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    @Override // T1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        // The int passed to f is unboxed but never used, so only the captured fields shape the
        // call.
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is always set in the stored $changed1 before it goes through F.d_2.S,
                // while $changed is passed exactly as captured.
                int flags = F.d_2.S(this.$changed1 | 1);
                ThreadScreens.ThreadText((String) this.value, (TextStyle) this.argument, this.modifier, this.number, composer, flags, this.$changed);
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = F.d_2.S(this.$changed1 | 1);
                ThreadScreens.OptionList((List) this.value, this.number, (T1.c_2) this.argument, this.modifier, composer, flags, this.$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
