/*
 * Implementations answer a uri with a Cursor, which the caller then reads and closes.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the "mini" thumbnail of an image or video in the media store.
 */
public interface ThumbnailCursorSource {
    Cursor queryMiniKind(Uri uri);
}
