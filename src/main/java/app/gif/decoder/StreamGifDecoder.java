/*
 * Reads an InputStream fully into memory and hands the bytes, wrapped in a ByteBuffer, to the
 * frameDecoder supplied at construction, returning that decoder's result. b accepts a stream only
 * when the DISABLE_ANIMATION option is off and the parsers identify the data as a GIF. A read
 * error makes a return null rather than throw.
 */
package app.gif.decoder;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import jg.u_2;
import androidx.annotation.NonNull;

/**
 * A decoder that decodes resources containing
 * {@link GifDrawable GifDrawables} from {@link InputStream InputStreams} by reading the stream and
 * passing the resulting bytes to a decoder underneath.
 */
public class StreamGifDecoder implements gg.j_2<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";

    public final List<ImageHeaderParser> parsers;
    public final gg.j_2<ByteBuffer, GifDrawable> frameDecoder;
    public final kg.b_2 arrayPool;

    public StreamGifDecoder(
            List<ImageHeaderParser> parsers,
            gg.j_2<ByteBuffer, GifDrawable> frameDecoder,
            kg.b_2 arrayPool) {
        this.parsers = parsers;
        this.frameDecoder = frameDecoder;
        this.arrayPool = arrayPool;
    }

    public static byte[] readStream(final InputStream is) {
        // Data is copied in 16384-byte chunks until read reports -1. The stream is never closed
        // here, so whoever owns it must close it.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            final byte[] buffer = new byte[16384];
            int read;
            while ((read = is.read(buffer)) != -1)
                baos.write(buffer, 0, read);
            baos.flush();
        } catch (IOException e) {
            // A failed read is logged only when WARN logging is enabled for TAG, and the caller
            // learns of it through the null return.
            if (Log.isLoggable(TAG, Log.WARN))
                Log.w(TAG, "Error reading data from stream", e);
            return null;
        }
        return baos.toByteArray();
    }

    @Override
    public u_2<GifDrawable> a(@NonNull final InputStream source, final int width, final int height,
                              @NonNull final gg.h_2 options) throws IOException {

        final byte[] data = readStream(source);
        if (data == null)
            return null;

        // ByteBuffer.wrap shares the array without copying, so frameDecoder sees exactly the bytes
        // that were read.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return frameDecoder.a(byteBuffer, width, height, options);
    }

    @Override
    public boolean b(@NonNull final InputStream source, @NonNull final gg.h_2 options)
            throws IOException {
        // The DISABLE_ANIMATION check comes first and short-circuits, so header parsing is skipped
        // whenever options.c yields true for it.
        return !options.c(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
