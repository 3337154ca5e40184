/*
 * Repeats either ThreadScreens.LabeledText or ThreadScreens.StepsCard. The two constructors differ
 * only in the order of their String and int parameters, and that order alone sets kind.
 */
package app.chat;

import kotlin.Unit;

public final class ActionLambda implements T1.e_2 {
    public final int kind;
    public final String text;
    public final int number;
    public final String label;
    public final int flags;

    /**
     * Kind 1 means StepsCard: number goes through as a plain int, and flags is the value that gets
     * bit 1 and F.d_2.S.
     */
    public ActionLambda(String text, int number, String label, int flags) {
        this.kind = 1;
        this.text = text;
        this.number = number;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Kind 0 means LabeledText: here number is the value that gets bit 1 and F.d_2.S, while flags
     * is passed unchanged.
     */
    public ActionLambda(String text, String label, int number, int flags) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.number = number;
        this.flags = flags;
    }

    @Override // T1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = F.d_2.S(this.number | 1);
                ThreadScreens.LabeledText(changed, this.flags, composer, this.text, this.label);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.d_2.S(this.flags | 1);
                ThreadScreens.StepsCard(this.number, changed, composer, this.text, this.label);
                return Unit.INSTANCE;
            }
        }
    }
}
