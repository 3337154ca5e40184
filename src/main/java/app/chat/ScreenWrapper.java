/*
 * Two-argument composable callback that calls one ThreadScreens function for the stored
 * ChatViewModel, chosen by kind: sign-in content, inbox, new thread section, thread header, thread
 * nav bar, permission section, settings, threads screen, or sidebar content. The first argument is
 * cast to the composer F.p_2 and passed straight through.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatViewModel viewModel;
    public final int changed;

    /**
     * Kinds 0 to 7 select the named screens; 8 and every other value go to sidebarContent.
     */
    public ScreenWrapper(ChatViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch builds the flags it passes on from the stored changed value with bit 1
        // forced on, through F.d_2.S; the incoming int is cast and then replaced, so a non-Integer
        // second argument still throws.
        int force = changed;
        F.p_2 composer = (F.p_2) first;
        int intValue = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.signInContent(viewModel, (runtime.ComposerHandle) composer, intValue);
                return Unit.INSTANCE;
            case 1:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.InboxScreen(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 2:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.NewThreadSection(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 3:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.ThreadHeader(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 4:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.threadNavBar(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 5:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.PermissionSection(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 6:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.SettingsSection(viewModel, composer, intValue);
                return Unit.INSTANCE;
            case 7:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.ThreadsScreen(viewModel, (runtime.Composer) composer, intValue);
                return Unit.INSTANCE;
            default:
                intValue = F.d_2.S(force | 1);
                ThreadScreens.sidebarContent(viewModel, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
