/*
 * Decodes GIFs from an InputStream by reading the whole stream into memory. It wraps the bytes in
 * a ByteBuffer and delegates to ByteBufferGifDecoder with the requested size and options. handles
 * accepts a stream only when animation is not disabled and the header parsers report GIF.
 */
package app.gif;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import android.util.Log;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ByteBufferGifDecoder gifDecoder;
    /**
     * Array pool passed to the header parsers in handles, despite the field name.
     */
    public final ArrayPool bitmapPool;
    /**
     * Header parsers that ImageHeaderParserUtils.getType tries to identify the stream's type.
     */
    public final ArrayList decoders;

    public StreamGifDecoder(ArrayList decoders, ByteBufferGifDecoder gifDecoder,
            ArrayPool bitmapPool) {
        this.decoders = decoders;
        this.gifDecoder = gifDecoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource decode(Object stream, int width, int height,
            Options options)
    {
        InputStream inputStream = (InputStream) stream;
        // The entire stream is buffered, so memory use grows with file size.
        byte[] data = toByteArray(inputStream);
        // a failed read yields no resource
        if (data == null) {
            return null;
        }
        return gifDecoder.
                decode(
                        ByteBuffer.
                                wrap(
                                        data),
                        width,
                        height,
                        options);
    }

    /**
     * Reads 16384-byte chunks until read returns -1. An IOException is logged at warn level (5)
     * when loggable, and the method returns null, discarding any partial data. The stream is left
     * open.
     */
    private byte[] toByteArray(InputStream inputStream) {
        ByteArrayOutputStream outStream =
                new ByteArrayOutputStream(16384);
        byte[] byteArray = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int r = inputStream.read(buffer);
                if (r == -1) break;
                outStream.write(buffer, 0, r);
            }
            outStream.flush();
            byteArray = outStream.toByteArray();
        } catch(IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder",
                    "Error reading data from stream", e);
            }
        }
        return byteArray;
    }

    @Override
    public final boolean handles(Object stream, Options options) throws IOException {
        InputStream inputStream = (InputStream) stream;
        Options tmpOptions = options;
        // The animation flag is tested first, so when animation is disabled the stream is never
        // passed to the header parsers.
        if (!((Boolean) tmpOptions.get(GifOptions.disableAnimation)) && ImageHeaderParserUtils.getType(decoders,
                inputStream, bitmapPool) == ImageHeaderParser.ImageType.GIF)
        {
            return true;
        }
        return false;
    }
}
