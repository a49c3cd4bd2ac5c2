/*
 * Groups static entry points for sending ad statistics, a shared event sink and two provider keys.
 * Every send, track, sendStat and sendStats overload has an empty body, so a call returns at once
 * and nothing reaches sink. lastStepIndex is the only method that computes a value.
 */
package unnamed;

/**
 * The statistics of the myTarget ad SDK (show, click, reward, close, error, ... tracking URLs of an
 * ad) and two bindings of its dependency graph. Stand-in: the ad SDK's tracking is not rebuilt,
 * so no statistics are sent; sink stays unset, which the callers treat as "send nothing".
 */
public final class MyTargetEvents {
    /** Read once to load the class (the SDK's module registration). */
    public static int moduleId;
    public static EventSink sink;
    /**
     * PROVIDER and DEFAULT are two separate instances built from the same byte argument, so an
     * identity comparison tells them apart.
     */
    public static final ProviderKey PROVIDER = new ProviderKey((byte) 0);
    public static final ProviderKey DEFAULT = new ProviderKey((byte) 0);

    private MyTargetEvents() {
    }

    /** The last element of the progression from start to end with step (Kotlin's rule). */
    public static int lastStepIndex(int start, int end, int step) {
        // Delegates to Kotlin's progression helper. For start 0, end 10 and step 3 the progression
        // is 0, 3, 6, 9, so 9 is returned.
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void send(ScriptReader script, String event, int limit, EngineCallback context) {
    }

    public static void track(Object stats, String event, int limit, Object context) {
    }

    public static void sendStat(Object stats, String event, int limit, PresenterCallback context) {
    }

    public static void sendStat(Object stats, String event, int limit, ErrorStatCallback context) {
    }

    public static void sendStat(Object stats, String event, int limit, EventStatCallback context) {
    }

    public static void sendStats(ProgressStatsSet stats, PresenterCallback context) {
    }
}
