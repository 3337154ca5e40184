/*
 * Returns one of three values taken from the activity each time invoke() runs, as ViewModelLazy takes
 * them: mode 1 the ViewModelStore, mode 0 the default factory, any other mode the default extras.
 */
package app.chat;

import ai.qualelix.android.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Values taken from the activity; [mode] picks which. */
public final class ActivityProvider extends Lambda implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call reads from the activity again.
        switch (mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
