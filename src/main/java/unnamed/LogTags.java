/*
 * Two constant tag strings with no behavior.
 */
package unnamed;

/** Log tags of the analytics service. */
public final class LogTags {
    public static final String DEFAULT = "FA";
    public static final String TAG = "FA-SVC";

    private LogTags() {
    }
}
