/*
 * An abstract base with one flag read from a system property and a hook that describes pending
 * work; subclasses override pendingDescription.
 */
package unnamed;

/**
 * Base of futures that describe what they wait for. Whether cancellations record a cause (a
 * stack trace of who cancelled) is read once from the system property that Guava's futures use.
 */
public abstract class BuildInfo {
    /**
     * Read once when the class loads. An unset property, or any value other than "true" in any
     * letter case, gives false.
     */
    public static final boolean captureCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** What the future still waits for, for its toString; null when there is nothing to say. */
    public String pendingDescription() {
        // The default has nothing to describe.
        return null;
    }
}
