package app.gif.decoder;

import android.graphics.Bitmap;

import java.io.IOException;

import jg.u_2;
import androidx.annotation.NonNull;

/**
 * A decoder that takes the next frame of a GIF as a {@link Bitmap}.
 */
public final class GifFrameBitmapDecoder implements gg.j_2 {

    public final kg.e_2 bitmapPool;

    public GifFrameBitmapDecoder(final kg.e_2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * Entry point for the generic interface. The source must be an fg.a_2, or the cast throws
     * ClassCastException before any frame is read.
     */
    @Override
    public u_2 a(final @NonNull Object source, final int width, final int height, final @NonNull gg.h_2 options) throws IOException {
        return decodeBitmap((fg.a_2) source, width, height, options);
    }

    @Override
    public boolean b(final @NonNull Object source, final @NonNull gg.h_2 options) throws IOException {
        // This accepts every source. Only the cast can fail, throwing ClassCastException for a
        // source that is not an fg.a_2.
        final fg.a_2 frame = ((fg.a_2) source);
        return true;
    }

    /**
     * Returns the next frame of the GIF as a bitmap resource.
     *
     * @param source The GIF to take the frame from.
     * @param width Not used.
     * @param height Not used.
     * @param options Not used.
     * @return A resource holding the frame.
     */
    public u_2<Bitmap> decodeBitmap(final @NonNull fg.a_2 source, final int width, final int height, final @NonNull gg.h_2 options) {
        return rg.g_2.e(source.getNextFrame(), bitmapPool);
    }

    /**
     * Returns true whatever the source or options.
     */
    public boolean isSupported(final @NonNull fg.a_2 source, final @NonNull gg.h_2 options) {
        return true;
    }
}
