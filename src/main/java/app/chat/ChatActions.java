/*
 * Runs one of a set of no-argument actions against a shared ChatViewModel, chosen by the kind
 * given at construction. Kinds 0 and 1 call the view model's ApiClient session and return what it
 * produces. Kind 8 sends the composed message, first moving to a fresh Chat screen when needed.
 * The other kinds change view-model state, navigate or launch coroutines, and return
 * Unit.INSTANCE. Any throwable raised inside the switch leaves invoke through rethrowUnchecked,
 * so checked exceptions from the session reach the caller unwrapped.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelKt;
import api.ApiClient;
import builders.ListBuilderIterator;
import functions.Callback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.MutableValue;
import sequences.MappedSequence;
import sequences.SplitSequence;
import snapshots.ObservableList;
import strings.TextUtils;

public final class ChatActions implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0–11 falls to the default branch, which signs
     * out.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatActions(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 lists computers. It throws when session is null, because checkNotNull
                    // runs before the request.
                    ApiClient client = chatViewModel.session;
                    Intrinsics.checkNotNull(client);
                    JSONArray optJSONArray = client.request("ai.qualelix.computer.list").optJSONArray("computers");
                    // A response without a "computers" array gives an empty list instead of
                    // failing.
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    int length = optJSONArray.length();
                    ArrayList objects = new ArrayList(length);
                    for (int i = 0; i < length; i++) {
                        objects.add(optJSONArray.getJSONObject(i));
                    }
                    // Maps each object to a Computer. optBoolean makes online false when the key
                    // is absent.
                    ArrayList computers = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
                    for (JSONObject object : (ArrayList<JSONObject>) objects) {
                        Intrinsics.checkNotNull(object);
                        String name = Json.string("name", object);
                        boolean online = object.optBoolean("online");
                        computers.add(new Computer(name, online));
                    }
                    return computers;
                }
                case 1: {
                    ApiClient client = chatViewModel.session;
                    Intrinsics.checkNotNull(client);
                    return client.load();
                }
                case 2:
                    // Kind 2 cancels any pending urlJob before clearing the auth state. When no
                    // job exists, only the state is cleared.
                    kotlinx.coroutines.Job job = chatViewModel.urlJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    chatViewModel.setAuthState(null);
                    return Unit.INSTANCE;
                case 3:
                    // Kind 3 navigates back to whatever screen previousScreen currently holds.
                    Screen previous = chatViewModel.previousScreen.getValue();
                    chatViewModel.navigate(previous);
                    return Unit.INSTANCE;
                case 4:
                    chatViewModel.setError(null);
                    return Unit.INSTANCE;
                case 5:
                    chatViewModel.setFilesOpen(false);
                    return Unit.INSTANCE;
                case 6:
                    chatViewModel.setFilesOpen(true);
                    // Waiting is set to true before the computer list is loaded, so the flag
                    // is already on while the coroutine starts.
                    chatViewModel.loadComputers();
                    return Unit.INSTANCE;
                case 7:
                    Live liveVar = chatViewModel.getThreadSnapshot();
                    // Kind 7 launches a fetch for the thread's run only when a thread snapshot
                    // exists. Otherwise it does nothing.
                    if (liveVar != null) {
                        chatViewModel.fetchJob(liveVar.run, 2);
                    }
                    return Unit.INSTANCE;
                case 8:
                    String agent = chatViewModel.getSelectedAgent();
                    // Kind 8 sends nothing without a selected agent, or when the trimmed title is
                    // empty and there are no attachments. For example, a title of "   " with no
                    // attachments trims to length 0 and returns early.
                    if (agent != null) {
                        String text = StringsKt.trim(chatViewModel.getDraft()).toString();
                        ObservableList attachments = chatViewModel.attachments;
                        if (text.length() != 0 || !attachments.isEmpty()) {
                            // Copies each attachment's picture before attachments.clear() runs
                            // below. Clearing first would send an empty picture list.
                            ArrayList pictures = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                            ListIterator it = attachments.listIterator();
                            while (true) {
                                ListBuilderIterator itemIterator = (ListBuilderIterator) it;
                                if (!itemIterator.hasNext()) {
                                    break;
                                } else {
                                    pictures.add(((Attached) itemIterator.next()).picture);
                                }
                            }
                            // selection is read before the inputs are reset and is passed on as
                            // the computer argument.
                            String computer = chatViewModel.selection.getValue();
                            chatViewModel.setDraft("");
                            attachments.clear();
                            chatViewModel.setFilesOpen(false);
                            Live live = chatViewModel.getThreadSnapshot();
                            Screen screen = Screen.Chat;
                            ObservableList messages = chatViewModel.messages;
                            // When a live thread exists and the Chat screen is showing, the user
                            // message is appended and sent into that existing thread.
                            if (live != null && chatViewModel.getScreen() == screen) {
                                messages.add(new User(text, null));
                                chatViewModel.queueChatItem(agent, text, pictures, computer);
                            } else {
                                // Starting from another screen, this branch stores the return
                                // screen (New is stored as Threads), clears the thread id,
                                // messages and thread state, and switches to Chat.
                                if (chatViewModel.getScreen() != screen) {
                                    Screen screen2 = chatViewModel.getScreen();
                                    Screen newScreen = Screen.New;
                                    if (screen2 == newScreen) {
                                        screen2 = Screen.Threads;
                                    }
                                    chatViewModel.previousScreen.setValue(screen2);
                                    chatViewModel.threadId.setValue(null);
                                    // The new thread's title is the first line of the message, cut to 80 characters.
                                    MappedSequence lines = TextUtils.lineSequence(text);
                                    // Only the first element of the split is used. The explicit
                                    // exception covers a sequence with no elements.
                                    Iterator lineIterator = ((SplitSequence) lines.source).iterator();
                                    if (!lineIterator.hasNext()) {
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    String title = StringsKt.take((String) ((Callback) lines.transform).invoke(lineIterator.next()), 80);
                                    chatViewModel.threadName.setValue(title);
                                    messages.clear();
                                    chatViewModel.setThreadState(null);
                                    chatViewModel.setScreen(screen);
                                }
                                // Reached both after switching screens and when Chat shows with no
                                // live thread. The new launch is kept in threadJob.
                                messages.add(new User(text, null));
                                chatViewModel.threadJob = chatViewModel.sendChatItem(agent, text, pictures, computer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    MutableValue searchQuery = chatViewModel.searchQuery;
                    String str = (String) searchQuery.getValue();
                    // Kind 9 toggles searchQuery: null becomes "" and any non-null value becomes
                    // null.
                    searchQuery.setValue(str == null ? "" : null);
                    return Unit.INSTANCE;
                case 10:
                    chatViewModel.navigate(Screen.Settings);
                    return Unit.INSTANCE;
                case 11:
                    chatViewModel.navigate(Screen.Threads);
                    return Unit.INSTANCE;
                default:
                    chatViewModel.signOut();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
