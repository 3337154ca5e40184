/*
 * Builds list contents for one of three screens, and the constructor that ran fixes which one: the
 * ChatViewModel entries feed, a thread settings screen, or a chat list. The constructors put their
 * arguments into the shared Object fields items and extras. Later, i casts those fields back
 * according to kind, so each kind reads only the types its own constructor stored. Every branch
 * checks the receiver under "$this$LazyColumn" and returns Unit.INSTANCE.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionsContent implements T1.c_2 {
    /**
     * Is 0, 1 or 2 and is set only by the constructor used; i treats any value other than 0 and 1
     * like 2.
     */
    public final int kind;
    public final ChatViewModel state;
    /**
     * Holds a Live for kind 0, a ThreadUiState for kind 1 and an ArrayList for kind 2.
     */
    public final Object items;
    /**
     * Holds an Approval for kind 0, a Context for kind 1 and a String label for kind 2.
     */
    public final Object extras;
    public final ColorTokens colors;

    public HomeSectionsContent(ChatViewModel state, Approval extras, Live items, ColorTokens colors) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.extras = extras;
        this.colors = colors;
    }

    public HomeSectionsContent(Session items, ColorTokens colors, ChatViewModel state, Context extras) {
        this.kind = 1;
        this.items = items;
        this.colors = colors;
        this.state = state;
        this.extras = extras;
    }

    public HomeSectionsContent(ArrayList items, String extras, ChatViewModel state, ColorTokens colors) {
        this.kind = 2;
        this.items = items;
        this.extras = extras;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        u.g_2 lazyListScope = (u.g_2) obj;
        switch (kind) {
            case 0:
                u.g_2 $receiver = lazyListScope;
                Intrinsics.checkNotNullParameter($receiver, "$this$LazyColumn");
                ChatViewModel vm = this.state;
                u.g_2.c($receiver, vm.entries.size(), new N.a_2(136568004, true, new ItemRenderer(vm, this.colors)));
                // The extra section is added when at least one of the Live and the Approval is
                // non-null, so HomeSectionLambda may receive one of them as null.
                if (this.items != null || this.extras != null) {
                    u.g_2.a($receiver, new N.a_2(1861070706, true, new HomeSectionLambda(vm, (Approval) this.extras, (Live) this.items, this.colors)));
                    break;
                }
                break;
            case 1:
                u.g_2 $this$LazyColumn = lazyListScope;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                Session account = (Session) this.items;
                ColorTokens c = this.colors;
                // The header entry is added even when account is null, so HeaderItemContent is given
                // that null too.
                u.g_2.a($this$LazyColumn, new N.a_2(801878980, true, new HeaderItemContent(account, c, 1)));
                ChatViewModel vm2 = this.state;
                // With no account, the agents heading, the per-agent rows and the first
                // SettingsListItems entry are skipped. Everything from appItemLambda on is added
                // in both cases, in this fixed order.
                if (account != null) {
                    u.g_2.a($this$LazyColumn, ComposableSingletons.agentsItemLambda);
                    List agentNames = (List) account.agents;
                    $this$LazyColumn.b(agentNames.size(), new ListItemKey(new Mapper(4), 16, agentNames), new ListItemLookup(1, agentNames), new N.a_2(-632812321, true, new MessageListItemLambda(agentNames, vm2, c)));
                    u.g_2.a($this$LazyColumn, new N.a_2(257027420, true, new SettingsListItems((Context) this.extras, vm2, 0)));
                }
                u.g_2.a($this$LazyColumn, ComposableSingletons.appItemLambda);
                SettingsContentKt.notificationItems($this$LazyColumn, vm2);
                u.g_2.a($this$LazyColumn, new N.a_2(1730788298, true, new SettingsLambda(vm2, c)));
                u.g_2.a($this$LazyColumn, ComposableSingletons.accountItemLambda);
                u.g_2.a($this$LazyColumn, new N.a_2(-235198456, true, new SettingsListItems((Context) this.extras, vm2, 1)));
                u.g_2.a($this$LazyColumn, new N.a_2(-1218191833, true, new SettingsListItems((Context) this.extras, vm2, 2)));
                u.g_2.a($this$LazyColumn, new N.a_2(2093782086, true, new SettingsLambda(vm2, c, 2)));
                break;
            default:
                u.g_2 $receiver2 = lazyListScope;
                Intrinsics.checkNotNullParameter($receiver2, "$this$LazyColumn");
                ArrayList chats = (ArrayList) this.items;
                Object label = this.extras;
                ChatViewModel vm3 = this.state;
                ColorTokens tokens = this.colors;
                // An empty chat list still reaches the counted call below, with a count of 0, so
                // RefreshContent is the only chat-specific entry added for it.
                if (chats.isEmpty()) {
                    u.g_2.a($receiver2, new N.a_2(-837708977, true, new ThreadListContent((String) label, vm3, tokens)));
                }
                $receiver2.b(chats.size(), new ListItemKey(new Mapper(7), 17, chats), new ListItemLookup(2, chats), new N.a_2(-632812321, true, new ItemContentRenderer(chats, vm3, 2)));
                break;
        }
        return Unit.INSTANCE;
    }
}
