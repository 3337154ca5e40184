/*
 * The Camera card's action in the attachment sheet: makes a content Uri for the shot in the app's
 * cache (through the app's FileProvider), keeps it in the pending-uri state that UriPickerHandler
 * reads when the TakePicture result arrives, and launches the camera with it. One file is reused,
 * like voice.m4a, because each shot is read into an attachment as soon as it is taken.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraAction implements Function0 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final ActivityResultLauncher launcher;
    public final F.f0_2 pendingUri;

    public CameraAction(Context context, ChatViewModel viewModel, ActivityResultLauncher launcher, F.f0_2 pendingUri) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object invoke() {
        File photo = new File(this.viewModel.getAppContext().getCacheDir(), "camera.jpg");
        // The authority is the one the manifest gives the FileProvider: the package name + ".files".
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", photo);
        this.pendingUri.setValue(uri);
        this.launcher.launch(uri);
        return Unit.INSTANCE;
    }
}
