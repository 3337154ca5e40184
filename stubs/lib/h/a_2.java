/*
 * ADAPTER  h.a_2  ->  R8 merge of ActivityResultContracts classes; the int picks one:
 * 0 PickMultipleVisualMedia (result List<Uri>, launched with a g.h_2 request), 1 RequestPermission
 * (permission name -> Boolean), 2 TakePicture (content Uri -> Boolean). It is a real
 * ActivityResultContract that hands every call on to the chosen one.
 */
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> implements adapter.Wrapper {
    private final ActivityResultContract contract;

    /** The contract with R8 class id kind. */
    public a_2(int kind) {
        contract = kind == 0 ? new ActivityResultContracts.PickMultipleVisualMedia()
                : kind == 1 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.TakePicture();
    }

    @Override public Intent createIntent(Context context, Object input) { return contract.createIntent(context, adapter.Wrapper.real(input)); }
    @Override public Object parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, adapter.Wrapper.real(input));
    }
    @Override public Object unwrap() { return contract; }
}
