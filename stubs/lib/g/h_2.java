/*
 * ADAPTER  g.h_2  ->  androidx.activity.result.PickVisualMediaRequest (its Builder inlined: the code
 * sets field a, the media type, then launches). The real request is built on unwrap.
 */
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 implements adapter.Wrapper {
    /** mediaType (real default ImageAndVideo); the code stores h.c_2.a here. */
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** PickVisualMediaRequest(). */
    public h_2() {}

    /** PickVisualMediaRequest.Builder().setMediaType(a).build(). */
    @Override
    public Object unwrap() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) adapter.Wrapper.real(a))
                .build();
    }
}
