/*
 * Drives GIF playback one frame at a time through Glide. loadNextFrame reads the current frame's
 * delay and advances the decoder's frame pointer. It then starts a Glide request for that frame
 * with a fresh random signature. onFrameReady gets the loaded frame, makes it current, updates
 * every registered GifDrawable and posts the old frame to the main-thread handler as message 2. It
 * then asks for the next frame, which makes a loop gated by started, loading and cleared. Frames
 * that arrive while stopped wait in pendingFrame until the loop resumes.
 */
package app.gif;

import app.load.Transformation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.callbacks.HandlerCallback;
import app.engine.DiskCacheStrategy;
import app.gifdecoder.GifFrame;
import app.gifdecoder.GifHeader;
import app.gifdecoder.StandardGifDecoder;
import app.pool.BitmapPool;
import app.request.RequestOptions;
import app.signature.ObjectKey;
import app.transform.UnitTransformation;
import app.util.Checks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.util.Util;

public final class GifFrameLoader {
    public RequestBuilder requestBuilder;
    public final BitmapPool bitmapPool;
    public final StandardGifDecoder decoder;
    public CartAction currentFrame;
    public CartAction nextFrame;
    public CartAction pendingFrame;
    public Bitmap firstFrame;
    /**
     * Holds the first frame's byte size from Util.getBitmapByteSize, not a hash.
     */
    public int frameHash;
    public int frameHeight;
    public int frameWidth;
    public boolean started;
    public boolean loading;
    public boolean cleared;
    public final ArrayList callbacks;
    public final RequestManager requestManager;

    /**
     * The request builder skips the memory cache and disk cache, uses the animation pool and
     * forces every frame to width by height. The first frame and the unit transformation are then
     * applied through setFrameTransformation.
     */
    public GifFrameLoader(Glide glide, StandardGifDecoder state,
            int width, int height, Bitmap bitmap)
    {
        UnitTransformation transformation = UnitTransformation.INSTANCE;
        BitmapPool bitmapPool = glide.g;
        RequestManager requestManager = Glide.with(glide.i.getBaseContext());
        RequestManager bitmapRequestManager = Glide.with(glide.i.getBaseContext());
        RequestBuilder requestBuilderTmp = bitmapRequestManager
                .i()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                        .useAnimationPool().skipMemoryCache().override(width, height));

        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        Looper looper = Looper.getMainLooper();
        // Handler on the main looper, so messages posted from onFrameReady are handled on the UI
        // thread.
        Handler handler1 = new Handler(looper, new HandlerCallback(this, 1));
        this.bitmapPool = bitmapPool;
        this.handler = handler1;
        this.requestBuilder = requestBuilderTmp;
        this.decoder = state;
        setFrameTransformation(transformation, bitmap);
    }

    public final Handler handler;

    /**
     * Both arguments must be non-null, or Checks.check fails first. The transformation is added to
     * requestBuilder, so every frame request made later uses it.
     */
    public final void setFrameTransformation(Transformation frameTransformation, Bitmap firstFrame) {
        Checks.check(frameTransformation, "Argument must not be null");
        Checks.check(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        requestBuilder = requestBuilder.apply(
                new RequestOptions().transform(frameTransformation, true));
        frameHash = Util.getBitmapByteSize(firstFrame);
        frameWidth = firstFrame.getWidth();
        frameHeight = firstFrame.getHeight();
    }

    public final void loadNextFrame() {
        // Only one frame request runs at a time: while loading is true, or before start, this does
        // nothing.
        if (started && !loading) {
            CartAction nextFrame1 = this.pendingFrame;
            // A frame parked while stopped is delivered at once instead of starting a new load.
            if (nextFrame1 != null) {
                pendingFrame = null;
                onFrameReady(nextFrame1);
                return;
            }
            loading = true;
            StandardGifDecoder decoder1 = this.decoder;
            GifHeader bitmapPool2 = decoder1.header;
            int count = bitmapPool2.frameCount;
            int delayTime = 0;
            // The delay is the current frame's delay when the pointer is inside 0..frameCount-1.
            // It is -1 when the pointer is at or past frameCount, and 0 when there are no frames
            // or the pointer is negative. Example: pointer 2 of 5 frames with delay 100 gives a
            // target 100 ms ahead.
            if (count > 0) {
                int position = decoder1.framePointer;
                if (position >= 0) {
                    if (position < 0 ||
                                    position >= bitmapPool2.frameCount
                            ? true
                            : false)
                    {
                        delayTime = -1;
                    } else {
                        delayTime = ((GifFrame) bitmapPool2.frames.get(position)).delay;
                    }
                }
            }
            long now = SystemClock.uptimeMillis() + delayTime;
            int position = decoder1.framePointer;
            int nextPosition = position + 1;
            int totalFrames = decoder1.header.frameCount;
            // Wraps to the first frame after the last one; pointer 4 with 5 frames gives (4+1)%5 =
            // 0. A frameCount of zero makes this integer division throw ArithmeticException.
            int nextIndex = nextPosition % totalFrames;
            decoder1.framePointer = nextIndex;
            nextFrame = new CartAction(handler, nextIndex, now);
            RequestBuilder requestBuilder1 = requestBuilder;
            // A new random signature gives each frame request a distinct cache key.
            ObjectKey signature = new ObjectKey(Math.random());
            RequestBuilder frameRequest = requestBuilder1.apply(new RequestOptions().signature(signature)).C(decoder1);
            frameRequest.B(nextFrame, frameRequest);
        }
    }

    /**
     * Order matters: loading is cleared first, then a cleared loader hands the frame straight to
     * message 2. A stopped loader keeps the frame in pendingFrame for the next loadNextFrame.
     */
    public final void onFrameReady(CartAction nextFrame1) {
        loading = false;
        if (cleared) {
            handler.obtainMessage(2, nextFrame1).sendToTarget();
            return;
        }
        if (!started) {
            pendingFrame = nextFrame1;
            return;
        }
        // A frame with no resource is not shown, but the loop still goes on to loadNextFrame
        // below.
        if (nextFrame1.resource != null) {
            Bitmap bitmap = firstFrame;
            if (bitmap != null) {
                // The first bitmap goes back to the pool once a decoded frame replaces it, and
                // only once, since the field is then nulled.
                bitmapPool.put(bitmap);
                firstFrame = null;
            }
            CartAction lastFrameTmp = currentFrame;
            currentFrame = nextFrame1;
            ArrayList numCallbacks = callbacks;
            int lastIndex = numCallbacks.size() - 1;
            // Callbacks are walked from last to first and each is cast to GifDrawable.
            for (int index = lastIndex; index >= 0; index--) {
                FrameCallback frameCallback = ((FrameCallback) numCallbacks.get(index));
                GifDrawable callbackTmp = (GifDrawable) frameCallback;
                Object callback = callbackTmp.getCallback();
                // Climbs the chain of Drawable callbacks to the outermost host. A null host means
                // the drawable is not attached, so it is stopped instead of counting loops.
                while (callback instanceof Drawable) {
                    callback = ((Drawable)
                            callback).getCallback();
                }
                if (callback == null) {
                    callbackTmp.stop();
                    callbackTmp.invalidateSelf();
                } else {
                    callbackTmp.invalidateSelf();
                    GifFrameLoader lastFrameLoader = (GifFrameLoader) callbackTmp.state.loader;
                    GifFrameLoader lastFrameLoaderTmp = lastFrameLoader;
                    CartAction lastFrame = lastFrameLoader.
                            currentFrame;
                    int lastFrameIndex = lastFrame != null ? lastFrame.index : -1;
                    int maxIndex = lastFrameLoaderTmp.
                                    decoder.
                                    header.frameCount -
                            1;
                    // A loop is counted when the now current frame is the last index. Example: 5
                    // frames, index 4, so loopCount goes up by 1.
                    if (lastFrameIndex == maxIndex) {
                        int newLoopCount = callbackTmp.loopCount + 1;
                        callbackTmp.loopCount = newLoopCount;
                    }
                    int maxLoopCount = callbackTmp.
                            maxLoopCount;
                    // maxLoopCount -1 means loop forever. With max 3, the drawable stops once the
                    // third loop has been counted.
                    if (maxLoopCount != -1 && callbackTmp.loopCount >= maxLoopCount) {
                        callbackTmp.stop();
                    }
                }
            }
            // The old frame is posted only after the new one is current, so the displayed frame is
            // never the one handed off.
            if (lastFrameTmp != null) {
                handler.obtainMessage(2, lastFrameTmp).sendToTarget();
            }
        }
        loadNextFrame();
    }

}
