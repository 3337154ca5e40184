/*
 * Zero-argument callback whose kind picks one action on the shared ChatViewModel and a state
 * holder: saving a server URL, stepping back, or copying the thread name into the holder.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final F.f0_2 value;
    public final ChatViewModel state;

    public ActionHandler(ChatViewModel state, F.f0_2 value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ChatViewModel state = this.state;
        switch (kind) {
            case 0:
                String value = (String) this.value.getValue();
                if (value == null) {
                    // A null holder value falls back to a fixed default address before
                    // setServerUrl runs.
                    value = "https://server.example";
                }
                state.setServerUrl(value);
                break;
            case 1:
                // Back handling goes in priority order: waiting is cancelled first, then a true
                // holder flag is cleared, and only then does navigation run, to previousScreen
                // from Chat or to Threads from any other screen.
                if (state.filesOpen.getValue().booleanValue()) {
                    state.setFilesOpen(false);
                } else if (((Boolean) this.value.getValue()).booleanValue()) {
                    this.value.setValue(false);
                } else if (state.getScreen() == Screen.Chat) {
                    state.navigate(state.previousScreen.getValue());
                } else {
                    state.navigate(Screen.Threads);
                }
                break;
            default:
                String value2 = state.threadName.getValue();
                this.value.setValue(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
