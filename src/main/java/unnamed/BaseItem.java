/*
 * Implementations provide these four operations; BaseDataSource declares the same signatures
 * abstractly.
 */
package unnamed;

import android.net.Uri;

/** A data source (media3's DataSource): opened on a data spec, read, then closed. */
public interface BaseItem {
    long open(DataSpec dataSpec) throws ExceptionWrapper;

    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    void close();
}
