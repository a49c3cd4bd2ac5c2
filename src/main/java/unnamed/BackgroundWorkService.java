/*
 * A static slot for one instance plus a shared monitor for callers. busy is a plain field, false
 * until set.
 */
package unnamed;

/**
 * The running background-work service, if any; while it is busy the session counts as in use.
 */
public final class BackgroundWorkService {
    public static final Object LOCK = new Object();
    public static BackgroundWorkService instance;
    public boolean busy;
}
