/*
 * Serves two roles: a media period id, built from a uid and a window sequence number, and a holder
 * that records success or a throwable for an AsyncLoad. The id constructor leaves load null, and
 * the load constructor leaves every id field at its default.
 */
package unnamed;

import android.util.Pair;

/**
 * The id of a media period (the period's uid, its window sequence number and, for an ad, its ad
 * group and index), also used as the result holder of an asynchronous load.
 */
public class PendingResult {
    public Object periodUid;
    public Object uid;
    /**
     * -1 marks an unset sequence number or ad index.
     */
    public long sequenceNumber = -1L;
    public long windowSequenceNumber = -1L;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public final AsyncLoad load;
    public boolean success;
    public Throwable error;

    public PendingResult(AsyncLoad load) {
        this.load = load;
    }

    public PendingResult(Object periodUid, long windowSequenceNumber) {
        this.load = null;
        this.periodUid = periodUid;
        // uid mirrors periodUid, and both sequence fields get the same number.
        this.uid = periodUid;
        this.sequenceNumber = windowSequenceNumber;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        // Only the group index is tested; e.g. group 0, index 2 is an ad, and group -1 is not.
        return adGroupIndex != -1;
    }

    /** The same id for another period uid (the second of a concatenated pair). */
    public PendingResult withUid(Pair uidPair) {
        // Keeps the window sequence number and ad indices; success, error and load are not carried
        // over.
        PendingResult copy = new PendingResult(uidPair.second, windowSequenceNumber);
        copy.adGroupIndex = adGroupIndex;
        copy.adIndexInAdGroup = adIndexInAdGroup;
        return copy;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
