/*
 * Whether the app is on screen: MainActivity sets isVisible in onStart and clears it in onStop.
 */
package visibility;

public final class AppState {
    public static boolean isVisible;

    private AppState() {
    }
}
