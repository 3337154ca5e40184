/*
 * Click action that opens a web page from the app: kind 0 opens "/agents/new", kind 1
 * "/settings/models", and any other kind the root "/". Each path goes through the view model's
 * resolveUrl before ThreadScreens.openUrl receives it with the stored context.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final Context context;
    public final ChatViewModel viewModel;

    public NavigateAction(Context context, ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ThreadScreens.openUrl(this.context, this.viewModel.resolveUrl("/agents/new"));
                return unit;
            case 1:
                ThreadScreens.openUrl(this.context, this.viewModel.resolveUrl("/settings/models"));
                return unit;
            default:
                ThreadScreens.openUrl(this.context, this.viewModel.resolveUrl("/"));
                return unit;
        }
    }
}
