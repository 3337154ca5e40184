/*
 * ADAPTER  h.c_2  ->  androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.
 */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 implements adapter.Wrapper {
    /** ImageOnly.INSTANCE. */
    public static final c_2 a = new c_2();

    private c_2() {}

    @Override public Object unwrap() { return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE; }
}
