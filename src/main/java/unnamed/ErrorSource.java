package unnamed;

/** Something that may hold a failure to report (a media period's loading error). */
public interface ErrorSource {
    /** Throws the failure met so far, if any. */
    void maybeThrowError();
}
