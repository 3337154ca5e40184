/*
 * A two-argument callback stored in a recompose scope's d field; calling it with a composer runs
 * the composable chosen by kind again with the two captured arguments. kind 0 calls
 * ChatTheme.Theme, 1 ThreadScreens.Label, 2 ChatScaffold, 3 ThreadRow, and any other value
 * EntryRow. Each branch casts the captured objects to the types that composable takes.
 */
package app.chat;

import kotlin.Unit;

// Re-invokes the composable chosen by kind when its recompose scope restarts.
public final class ComposableRetryLambda implements T1.e_2 {
    public final int kind;
    /**
     * The types of $agents and $onClose depend on kind; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    public final Object $agents;
    public final Object $onClose;
    public final int $$changed;

    /**
     * The change flags come first, then kind, matching new ComposableRetryLambda(i, 0, str,
     * content) in ChatTheme.Theme.
     */
    public ComposableRetryLambda(int changed, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.$agents = obj;
        this.$onClose = obj2;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The value of num is unused, but dereferencing it makes a null Integer throw
                    // NullPointerException.
                    num.getClass();
                    // The captured flags are ORed with 1 before F.d_2.S; for example 0x30 becomes
                    // 0x31.
                    int changed = F.d_2.S(this.$$changed | 1);
                    N.a_2 content = (N.a_2) this.$onClose;
                    ChatTheme.Theme((String) this.$agents, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    num.getClass();
                    int changed = F.d_2.S(this.$$changed | 1);
                    ThreadScreens.sectionTitle((String) this.$agents, (R.o_2) this.$onClose, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    num.getClass();
                    int changed = F.d_2.S(this.$$changed | 1);
                    ThreadScreens.PullRefreshContent((ChatViewModel) this.$agents, (N.a_2) this.$onClose, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    num.intValue();
                    int changed = F.d_2.S(this.$$changed | 1);
                    ThreadScreens.ThreadRow((ChatViewModel) this.$agents, (ThreadInfo) this.$onClose, (runtime.Composer) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    num.intValue();
                    int changed = F.d_2.S(this.$$changed | 1);
                    ThreadScreens.DecisionCard((ChatViewModel) this.$agents, (Answered) this.$onClose, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
