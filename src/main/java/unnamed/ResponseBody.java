/*
 * A ResponseContent over an empty byte stream, whose media type and length are taken as given by
 * the constructor.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * A response body seen only by its media type and length, its content being read elsewhere (its
 * own stream is empty).
 */
public class ResponseBody extends ResponseContent {
    public final Object mediaType;
    public final Object length;

    public ResponseBody(Object mediaType, Object length) {
        // The superclass needs a stream, and an empty one makes bytes() return a zero-length array
        // instead of failing.
        super(new ByteArrayInputStream(new byte[0]));
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public Object mediaType() {
        return mediaType;
    }

    @Override
    public Object length() {
        return length;
    }
}
