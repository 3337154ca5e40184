/*
 * Serves two unrelated callbacks chosen by constructor: kind 0 fills list content from a
 * HomeState, and kind 1 submits a stored string when a keyboard action fires. The fields payload
 * and callbacks are Objects whose real types depend on kind: HomeState and ColorTokens for 0,
 * String and Function0 for 1.
 */
package app.chat;

import androidx.compose.foundation.text.KeyboardActionScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IdeasListContent implements T1.c_2 {
    public final int kind;
    public final ChatViewModel state;
    public final Object payload;
    public final Object callbacks;

    public IdeasListContent(HomeState payload, ColorTokens c, ChatViewModel vm) {
        this.kind = 0;
        this.payload = payload;
        this.callbacks = c;
        this.state = vm;
    }

    public IdeasListContent(ChatViewModel state, String payload, Function0 callbacks) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                u.g_2 lazyListScope = (u.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                HomeState hi = (HomeState) this.payload;
                ColorTokens c = (ColorTokens) this.callbacks;
                // A null HomeState skips both the greeting and the ideas. The greeting is also
                // skipped when it is null or when StringsKt.isBlank returns true for it.
                if (hi != null) {
                    String greeting = hi.greeting;
                    if (StringsKt.isBlank(greeting)) {
                        greeting = null;
                    }
                    if (greeting != null) {
                        u.g_2.a(lazyListScope, new N.a_2(-999625959, true, new HeaderItemContent(greeting, c, 0)));
                    }
                }
                if (hi != null) {
                    ArrayList list = hi.ideas;
                    ChatViewModel vm = this.state;
                    u.g_2.c(lazyListScope, list.size(), new N.a_2(-2045215692, true, new IdeaItemContent(list, vm, c)));
                }
                // spacerLambda is added in every case, so even a null HomeState leaves one entry.
                u.g_2.a(lazyListScope, ComposableSingletons.spacerLambda);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                ChatViewModel vm2 = this.state;
                String stt = (String) this.payload;
                // The stored Function0 is invoked only after submit returns.
                vm2.submit(stt);
                ((Function0) this.callbacks).invoke();
                return Unit.INSTANCE;
        }
    }
}
