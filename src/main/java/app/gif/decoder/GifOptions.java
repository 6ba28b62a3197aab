package app.gif.decoder;

/**
 * Options for controlling how GIFs are decoded.
 */
public final class GifOptions {
    /** The format that GIF frames are decoded in. */
    public static final gg.g_2<gg.b_2> DECODE_FORMAT =
            gg.g_2.g(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    gg.b_2.c);

    /** A {@link Boolean} option that disables the animated GIF loading behavior. */
    public static final gg.g_2<Boolean> DISABLE_ANIMATION =
            gg.g_2.g(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
                    false);
}
