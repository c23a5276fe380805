package app.gif;

import app.load.DecodeFormat;
import app.load.Option;

/**
 * Animation is on unless disableAnimation is true. decodeFormat defaults to DecodeFormat.DEFAULT.
 */
public abstract class GifOptions {
    public static final Option decodeFormat;
    public static final Option disableAnimation;

    static {
        decodeFormat = Option.create(DecodeFormat.DEFAULT,
                "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        disableAnimation = Option.create(Boolean.FALSE,
                "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
