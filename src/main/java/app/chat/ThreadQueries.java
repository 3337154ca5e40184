/*
 * Two session queries for one agent and one thread. Kind 0 loads the thread with loadThread. Any
 * other kind asks for the thread's activity and returns its "run" field. Both kinds require a
 * non-null session and thread.
 */
package app.chat;

import api.ApiClient;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadQueries implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String agent;
    public final ThreadInfo thread;

    public ThreadQueries(ChatViewModel chatViewModel, String str, ThreadInfo threadInfo, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.agent = str;
        this.thread = threadInfo;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ApiClient client = this.viewModel.session;
                Intrinsics.checkNotNull(client);
                String threadId = this.thread.rkey;
                return client.loadThread(this.agent, threadId);
            }
            default: {
                ApiClient client = this.viewModel.session;
                Intrinsics.checkNotNull(client);
                String key = this.thread.rkey;
                String agentName = this.agent;
                Intrinsics.checkNotNullParameter(key, "thread");
                // The activity request is sent with the agent and thread ids as key-value fields.
                Pair[] activityFields = {new Pair("agent", agentName), new Pair("thread", key)};
                String run = Json.string("run", client.request("ai.qualelix.thread.activity", activityFields));
                // An empty run string becomes null, so callers get null when the activity carries
                // no run.
                return run.length() == 0 ? null : run;
            }
        }
    }
}
