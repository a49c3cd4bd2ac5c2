/*
 * Delivery wraps an int code, and AppInfo holds one mutable Delivery reference that stays null
 * until it is set.
 */
package unnamed;

/** The app information of a request graph (AppInfoProvider.info). */
public class AppInfo {
    /** How the request's ads are delivered; ProviderFactory (kind 8) picks its source by the code. */
    public Delivery delivery;

    /** A delivery mode by its code: 1 the graph's first source, any other its second (0: not set). */
    public static final class Delivery {
        public final int code;

        public Delivery(int code) {
            this.code = code;
        }
    }
}
