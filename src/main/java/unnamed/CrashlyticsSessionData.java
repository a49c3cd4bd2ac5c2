/*
 * Holds two fixed limits, set together at construction: custom exception events kept per session
 * and complete sessions kept.
 */
package unnamed;

/**
 * Session limits of the crash reporter: custom exception events kept per session, and complete
 * sessions kept.
 */
public class CrashlyticsSessionData {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public CrashlyticsSessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
