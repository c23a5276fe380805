package app.picker;

import C6.A_2;
import C6.I_2;

import android.net.Uri;
import android.os.Build;

/**
 * mode 0 handles a permission result, 1 a capture result, and any other value a picked Uri.
 */
public final class ImagePickResultHandler implements h.b_2 {
    public final int mode;
    public final BaseActivity owner;

    public ImagePickResultHandler(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.owner = baseActivity;
    }

    @Override
    public final void a(Object result) {
        BaseActivity baseActivity = this.owner;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) result;
                if (!bool) {
                    // On a refused permission, the follow-up call is made only on API 23 and
                    // above, where runtime permissions exist.
                    if (Build.VERSION.SDK_INT >= 23) {
                        B2.a_2.h(baseActivity, baseActivity.cameraPermission);
                    }
                } else {
                    baseActivity.checkCameraPermission();
                }
                break;
            case 1:
                // A capture reports success only; the image is read back from the Uri saved on the
                // activity beforehand.
                if ((Boolean) result) {
                    Uri savedUri = baseActivity.imageUri;
                    // A missing saved Uri ends in an exception instead of starting the resolver.
                    if (savedUri == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("savedUri");
                        throw null;
                    }
                    J6.e_2 dispatcher = I_2.a;
                    A_2.o(A_2.b(J6.d_2.i), null, null, new UriFileResolver(savedUri, baseActivity, null), 3);
                }
                break;
            default:
                // The picked Uri may be null when nothing was chosen; the resolver then publishes
                // nothing.
                Uri uri = (Uri) result;
                J6.e_2 dispatcher = I_2.a;
                A_2.o(A_2.b(J6.d_2.i), null, null, new UriFileResolver(uri, baseActivity, null), 3);
        }
    }
}
