/*
 * An immutable record of ten values, assigned as given without checks. data is kept by reference,
 * so this batch shares the caller's array contents. Row ids and timestamps are longs; the upload
 * type and retry count are ints.
 */
package unnamed;

/** A measurement batch waiting in the upload queue: its row, app, data, destination and upload state. */
public class QueuedBatch {
    public final String appId;
    public final long rowId;
    public final byte[] data;
    public final String destination;
    /**
     * The headers are held as one string, as given.
     */
    public final String headers;
    public final int uploadType;
    public final int retryCount;
    public final long creationTimestamp;
    public final long associatedRowId;
    public final long lastUploadTimestamp;

    public QueuedBatch(String appId, long rowId, byte[] data, String destination, String headers, int uploadType, int retryCount,
                       long creationTimestamp, long associatedRowId, long lastUploadTimestamp) {
        this.appId = appId;
        this.rowId = rowId;
        this.data = data;
        this.destination = destination;
        this.headers = headers;
        this.uploadType = uploadType;
        this.retryCount = retryCount;
        this.creationTimestamp = creationTimestamp;
        this.associatedRowId = associatedRowId;
        this.lastUploadTimestamp = lastUploadTimestamp;
    }
}
