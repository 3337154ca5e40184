/*
 * Performs one request through chatViewModel.session and turns the JSON reply into app objects.
 * The argument carries the agent for the first two requests and the run for the last. Missing
 * arrays become empty lists, and each element is read through Json.string or Json.stringOrNull. Any Throwable
 * leaves invoke() through sneakyThrow with its original type, even though invoke() declares no checked
 * exceptions.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

import api.ApiClient;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

// Loads the home data (0), lists the threads (1) or stops a run (otherwise).
public final class ApiCall implements Function0 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final String argument;

    public ApiCall(ChatViewModel viewModel, String argument, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            int kind = this.variant;
            String value = this.argument;
            ChatViewModel chatViewModel = this.viewModel;
            switch (kind) {
                case 0:
                    ApiClient apiClient = chatViewModel.session;
                    Intrinsics.checkNotNull(apiClient);
                    // The default time zone ID is sent as the zone parameter alongside the agent.
                    String id = TimeZone.getDefault().getID();
                    Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
                    JSONObject response = apiClient.call("ai.qualelix.home.get",
                            new Pair[]{new Pair("agent", value), new Pair("zone", id)});
                    // optJSONArray returns null when the key is absent or its value is not an
                    // array. Both cases fall back to an empty array, giving empty lists instead of
                    // an error.
                    JSONArray ideas = response.optJSONArray("ideas");
                    if (ideas == null) {
                        ideas = new JSONArray();
                    }
                    JSONArray agents = response.optJSONArray("agents");
                    if (agents == null) {
                        agents = new JSONArray();
                    }
                    String greeting = Json.string("greeting", response);
                    // getJSONObject throws if an element is not an object, and that ends the whole
                    // call through the catch below.
                    int length = ideas.length();
                    ArrayList ideaObjects = new ArrayList(length);
                    for (int index = 0; index < length; index++) {
                        ideaObjects.add(ideas.getJSONObject(index));
                    }
                    int size = CollectionsKt.collectionSizeOrDefault(ideaObjects, 10);
                    ArrayList ideaList = new ArrayList(size);
                    Iterator ideaIterator = ideaObjects.iterator();
                    while (ideaIterator.hasNext()) {
                        JSONObject idea = (JSONObject) ideaIterator.next();
                        Intrinsics.checkNotNull(idea);
                        // Each idea becomes Idea(text, sub, thread), with thread read through
                        // Json.stringOrNull and the other two through Json.string.
                        ideaList.add(new Idea(Json.string("text", idea), Json.string("sub", idea), Json.stringOrNull("thread", idea)));
                    }
                    int agentCount = agents.length();
                    ArrayList agentObjects = new ArrayList(agentCount);
                    for (int index = 0; index < agentCount; index++) {
                        agentObjects.add(agents.getJSONObject(index));
                    }
                    // The capacity comes from MapsKt.mapCapacity applied to the agent count and is raised to
                    // at least 16. For example, a result of 3 becomes 16 and a result of 40 stays
                    // 40.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(agentObjects, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // The LinkedHashMap keeps agents in reply order. If two agents share a name,
                    // the later state replaces the earlier one but the name keeps its first
                    // position.
                    LinkedHashMap agentStates = new LinkedHashMap(capacity);
                    Iterator agentIterator = agentObjects.iterator();
                    while (agentIterator.hasNext()) {
                        JSONObject agent = (JSONObject) agentIterator.next();
                        Intrinsics.checkNotNull(agent);
                        agentStates.put(Json.string("name", agent), Json.string("state", agent));
                    }
                    return new HomeState(greeting, ideaList, agentStates);
                case 1:
                    ApiClient listClient = chatViewModel.session;
                    Intrinsics.checkNotNull(listClient);
                    JSONArray threads = listClient.call("ai.qualelix.thread.list",
                            new Pair[]{new Pair("agent", value)}).optJSONArray("threads");
                    if (threads == null) {
                        threads = new JSONArray();
                    }
                    int threadCount = threads.length();
                    ArrayList threadObjects = new ArrayList(threadCount);
                    for (int index = 0; index < threadCount; index++) {
                        threadObjects.add(threads.getJSONObject(index));
                    }
                    int threadSize = CollectionsKt.collectionSizeOrDefault(threadObjects, 10);
                    ArrayList threadList = new ArrayList(threadSize);
                    Iterator threadIterator = threadObjects.iterator();
                    while (threadIterator.hasNext()) {
                        JSONObject thread = (JSONObject) threadIterator.next();
                        Intrinsics.checkNotNull(thread);
                        // optBoolean yields false when awaiting is absent, so such threads count
                        // as not awaiting.
                        threadList.add(new ThreadInfo(Json.string("rkey", thread), Json.string("name", thread), Json.string("updatedAt", thread), Json.stringOrNull("state", thread), Json.string("preview", thread), thread.optBoolean("awaiting")));
                    }
                    return threadList;
                default:
                    ApiClient stopClient = chatViewModel.session;
                    Intrinsics.checkNotNull(stopClient);
                    Intrinsics.checkNotNullParameter(value, "run");
                    // The body is {"run": value}. The reply of post is ignored, and the unit
                    // Unit.INSTANCE is returned.
                    JSONObject body = new JSONObject().put("run", value);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    stopClient.post("ai.qualelix.agent.stopRun", body);
                    result = Unit.INSTANCE;
                    return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
