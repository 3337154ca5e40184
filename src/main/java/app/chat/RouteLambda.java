/*
 * Repeats one of two ThreadScreens calls from three untyped captured values, and kind decides how
 * they are cast. Kind 0 reads them as a ChatViewModel, a String and a T1.e_2 for StatusHeader. Any
 * other kind reads them as an AnnotatedString, a TextStyle and an R.o_2 for AnnotatedThreadText.
 */
package app.chat;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class RouteLambda implements T1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $changed1;
    public final int $changed;

    public RouteLambda(Object first, Object second, Object third, int changed1, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed1 = changed1;
        this.$changed = changed;
    }

    @Override // T1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch bit 1 goes into $changed1, and $changed is passed unchanged as
                // the last argument.
                int flags = F.d_2.S(this.$changed1 | 1);
                ThreadScreens.StatusHeader((ChatViewModel) this.first, (String) this.second, (T1.e_2) this.third, composer, flags, this.$changed);
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The roles swap here: bit 1 goes into $changed, and $changed1 is passed as a
                // plain int in the slot before the composer.
                int flags = F.d_2.S(this.$changed | 1);
                ThreadScreens.AnnotatedThreadText((AnnotatedString) this.first, (TextStyle) this.second, (R.o_2) this.third, this.$changed1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
