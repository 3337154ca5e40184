/*
 * Draws one item of a lazy list. It picks the element at the given index and renders it with a
 * ThreadScreens composable chosen by kind: 0 renders an Approval with RuleItem, 1 renders an
 * Answered with DecisionCard, and any other kind renders a ThreadInfo with ThreadRow. Every branch
 * first works out change flags for the scope and the index. It skips the item when the flags
 * report no change and the composer is skipping, so the list is only read when the item is
 * actually drawn.
 */
package app.chat;

import functions.Callback4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import runtime.Composer;

public final class ItemContentRenderer extends Lambda implements Callback4 {
    public final int kind;
    public final List items;
    public final ChatViewModel viewModel;

    public ItemContentRenderer(List list, ChatViewModel chatViewModel, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = chatViewModel;
    }

    @Override // functions.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope;
        int changed;
        Composer composer;
        switch (this.kind) {
            case 0:
                scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                // When the caller left the scope's flag bits (mask 6) unset, this records 4 if the
                // scope changed and 2 if not. The index is handled the same way under mask 48,
                // with 32 or 16.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // When the combined flags match the unchanged pattern and the composer is
                // skipping, the whole group is skipped. Otherwise the element is emitted inside a
                // replace group that is closed right after.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast assumes items holds Approval values for kind 0. Any other element
                    // type throws ClassCastException.
                    Approval approval = (Approval) this.items.get(index);
                    composer.startReplaceGroup(2038703688);
                    ThreadScreens.RuleItem(this.viewModel, approval, composer, 384);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope scope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.changed(scope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 expects Answered elements in the same list position.
                    Answered answered = (Answered) this.items.get(index2);
                    composer2.startReplaceGroup(2038918549);
                    ThreadScreens.DecisionCard(this.viewModel, answered, composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            default:
                scope = (ItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                int dirty3 = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty3 |= composer.changedInt(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind expects ThreadInfo elements.
                    ThreadInfo threadInfo = (ThreadInfo) this.items.get(index3);
                    composer.startReplaceGroup(-1544645516);
                    ThreadScreens.ThreadRow(this.viewModel, threadInfo, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
