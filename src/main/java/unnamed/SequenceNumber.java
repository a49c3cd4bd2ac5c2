package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceNumber {

    public final long sequenceNumber;
    /**
     * Shared across all instances; the constructors shown never touch it.
     */
    public static final AtomicLong sequenceCounter = new AtomicLong();

    public SequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * The request's uri and an empty header map are read but not stored; the sequence number is
     * always 0.
     */
    public SequenceNumber(DataSpec dataSpec) {
        this(0L);
        Uri uri = dataSpec.uri;
        Map<String, String> headers = Collections.EMPTY_MAP;
    }


}
