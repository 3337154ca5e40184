/*
 * ADAPTER  e.i_2  ->  androidx.activity.result.ActivityResultLauncher (what
 * rememberLauncherForActivityResult returns, ManagedActivityResultLauncher). Built with of(...) around
 * the real launcher; equality is the real launcher's, so composer.h(...) sees a stable value.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements adapter.Wrapper {
    private final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** The adapter for a real launcher (no-op if it already is one). */
    public static i_2 of(Object launcher) {
        return launcher instanceof i_2 ? (i_2) launcher : new i_2((ActivityResultLauncher) launcher);
    }

    /** launch(input); adapter inputs (g.h_2 request) are handed on as the real objects. */
    public void W(Object input) {
        launcher.launch(adapter.Wrapper.real(input));
    }

    @Override public Object unwrap() { return launcher; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).launcher.equals(launcher); }
    @Override public int hashCode() { return launcher.hashCode(); }
}
