/*
 * Repeats ThreadScreens.approvalCard for kind 0, or ThreadScreens.RuleItem for any other kind,
 * passing the same view model and approval to either. Both branches set bit 1 in the captured
 * $changed before F.d_2.S and unbox the int argument without using it.
 */
package app.chat;

import kotlin.Unit;

public final class ApprovalLambda implements T1.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Approval approval;
    public final int $changed;

    public ApprovalLambda(ChatViewModel viewModel, Approval approval, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.approval = approval;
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
                ThreadScreens.approvalCard(this.viewModel, this.approval, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = F.d_2.S(this.$changed | 1);
                ThreadScreens.RuleItem(this.viewModel, this.approval, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
