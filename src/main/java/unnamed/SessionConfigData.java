/*
 * Immutable value of five boxed settings, set once by the constructor. Nothing here validates them
 * or fills in defaults, so readers must handle null in every field.
 */
package unnamed;

/**
 * The cached session settings (stored as JSON): whether sessions are collected, the sampling
 * rate, the session timeout, how long the cache holds and when it was last updated. A null
 * field is not set.
 */
public final class SessionConfigData {
    /**
     * Single shared Companion, reached as SessionConfigData.Companion.
     */
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTime;

    /**
     * The arguments map one to one onto the fields in the same order; there is no range check, so
     * any value, negative included, is stored as given.
     */
    public SessionConfigData(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public static final class Companion {
        /** What JsonCodec reads and writes this class with. */
        public Class<SessionConfigData> serializer() {
            return SessionConfigData.class;
        }
    }
}
