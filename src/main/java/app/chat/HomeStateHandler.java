/*
 * Routes one callback value into the ChatViewModel, with kind choosing the action. Kinds 0 and 4
 * turn an integer result into the showDone or showAll flag, and kind 1 handles a list
 * of picked URIs. Kinds 2, 3 and 5 start recording, set the title or set searchQuery, and any other
 * kind builds list content. The list branch reads showDone, so it depends on what kind 0 last
 * stored.
 */
package app.chat;

import java.util.List;

import android.net.Uri;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStateHandler implements T1.c_2, functions.Callback1 {
    public final int kind;
    public final ChatViewModel state;

    public HomeStateHandler(ChatViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Only exactly 1 counts as true; 0, -1 or 2 all store false.
                boolean doneSelected = ((Integer) obj).intValue() == 1;
                ChatViewModel vm = this.state;
                vm.showDone.setValue(Boolean.valueOf(doneSelected));
                return Unit.INSTANCE;
            case 1:
                Iterable uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                for (Object item : uris) {
                    ChatViewModel chatViewModel = this.state;
                    Uri uri = (Uri) item;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The cap of 4 is read again from attachments before each URI, and
                    // setFilesOpen(false) runs after the loop even when the list is empty.
                    if (chatViewModel.attachments.size() < 4) {
                        chatViewModel.launch(new AttachImageCoroutine(chatViewModel, uri, null, 1));
                    }
                }
                this.state.setFilesOpen(false);
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    this.state.startRecording();
                }
                return Unit.INSTANCE;
            case 3:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setDraft(it);
                return Unit.INSTANCE;
            case 4:
                boolean allSelected = ((Integer) obj).intValue() == 1;
                ChatViewModel vm2 = this.state;
                vm2.showAll.setValue(Boolean.valueOf(allSelected));
                return Unit.INSTANCE;
            case 5:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                this.state.searchQuery.setValue(query);
                return Unit.INSTANCE;
            default:
                u.g_2 lazyListScope = (u.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChatViewModel vm3 = this.state;
                // When showDone is false the pending approvals are listed, otherwise the
                // approval history. An empty list first gets its placeholder and then the counted
                // call with size 0.
                if (!vm3.showDone.getValue().booleanValue()) {
                    P.u_2 pending = vm3.pendingApprovals;
                    if (pending.isEmpty()) {
                        u.g_2.a(lazyListScope, ComposableSingletons.inboxZeroLambda);
                    }
                    lazyListScope.b(pending.size(), new ListItemKey(new Mapper(5), 14, pending), new ListItemLookup(0, pending), new N.a_2(-632812321, true, new ItemContentRenderer(pending, vm3, 0)));
                } else {
                    P.u_2 history = vm3.approvalHistory;
                    if (history.isEmpty()) {
                        u.g_2.a(lazyListScope, ComposableSingletons.emptyAnswerLambda);
                    }
                    lazyListScope.b(history.size(), new ListItemKey(new Mapper(6), 15, history), new ListItemLookup(1, history), new N.a_2(-632812321, true, new ItemContentRenderer(history, vm3, 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
