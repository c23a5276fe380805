/*
 * Receives activity results for the owner BaseActivity and reads the result according to mode.
 * Mode 0 treats it as a permission grant flag, and mode 1 as the success flag for a capture into
 * owner.imageUri. Any other mode treats it as a picked Uri. Both file modes launch UriFileResolver
 * in a new coroutine scope on the IO dispatcher, which resolves the Uri and publishes the file to
 * the owner.
 */
package app.picker;

import kotlinx.coroutines.BuildersKt;

import android.net.Uri;
import android.os.Build;

public final class ImagePickResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final BaseActivity owner;

    public ImagePickResultHandler(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.owner = baseActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseActivity baseActivity = this.owner;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) result;
                if (!bool) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(baseActivity, baseActivity.cameraPermission);
                    }
                } else {
                    // A granted result calls checkCameraPermission again.
                    baseActivity.checkCameraPermission();
                }
                break;
            case 1:
                if ((Boolean) result) {
                    Uri savedUri = baseActivity.imageUri;
                    // An unset imageUri throws UninitializedPropertyAccessException rather than
                    // launching the resolver.
                    if (savedUri == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedUri");
                        throw null;
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UriFileResolver(savedUri, baseActivity, null));
                }
                break;
            default:
                // A null Uri is still passed on; UriFileResolver then finishes without publishing
                // anything.
                Uri uri = (Uri) result;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UriFileResolver(uri, baseActivity, null));
        }
    }
}
