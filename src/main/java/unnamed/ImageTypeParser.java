/*
 * Declares image-header queries for image type, orientation and alpha presence, each in a
 * ByteBuffer form and an InputStream form. The orientation and alpha reads also take a
 * ByteArrayPool, and the alpha reads may throw ImageReadException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType readImageType(ByteBuffer imageBuffer);

    ImageHeaderParser.ImageType readImageTypeFromStream(InputStream stream);

    int readOrientationFromBuffer(ByteBuffer buffer, ByteArrayPool arrayPool);

    int readOrientation(InputStream stream, ByteArrayPool arrayPool);

    boolean hasAlphaFromBuffer(ByteBuffer byteBuffer, ByteArrayPool arrayPool) throws ImageReadException;

    boolean hasAlpha(InputStream stream, ByteArrayPool arrayPool) throws ImageReadException;
}
