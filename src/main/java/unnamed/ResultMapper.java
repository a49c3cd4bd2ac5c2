/*
 * Every kind takes the default branch, so map always decodes the whole body as a bitmap.
 * BitmapFactory returns null for bytes it cannot decode.
 */
package unnamed;

import android.graphics.BitmapFactory;

/** Maps a loaded response body to its result; kind 19 decodes an image (null when it is none). */
public final class ResultMapper {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    public Object map(byte[] body) {
        switch (kind) {
            default:
                return BitmapFactory.decodeByteArray(body, 0, body.length);
        }
    }
}
