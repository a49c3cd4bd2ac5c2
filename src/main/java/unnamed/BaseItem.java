package unnamed;

import android.net.Uri;

/**
 * A source of media data read in pieces (media3's DataSource): opened for a DataSpec, read, closed.
 */
public interface BaseItem {
    void addTransferListener(FallbackCache listener);

    long open(DataSpec dataSpec) throws ExceptionWrapper;

    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    void close();
}
