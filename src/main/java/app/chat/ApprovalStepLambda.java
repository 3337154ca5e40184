/*
 * Captures the seven arguments of ThreadScreens.InboxItem so that f can repeat that exact call
 * with whatever composer it is given.
 */
package app.chat;

import kotlin.Unit;

/** Restart lambda that recomposes an inbox item. */
public final class ApprovalStepLambda implements T1.e_2 {
    public final ChatViewModel viewModel;
    public final Screen screen;
    public final String text;
    public final String subtext;
    public final int number;
    public final int $changed;
    public final int $default;

    public ApprovalStepLambda(ChatViewModel viewModel, Screen screen, String text, String subtext, int number, int changed, int defaults) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.text = text;
        this.subtext = subtext;
        this.number = number;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // T1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set in the captured $changed before F.d_2.S; $default is passed unchanged, and
        // the int argument of f is unboxed but not used.
        int flags = F.d_2.S(this.$changed | 1);
        ThreadScreens.InboxItem(this.viewModel, this.screen, this.text, this.subtext, this.number, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
