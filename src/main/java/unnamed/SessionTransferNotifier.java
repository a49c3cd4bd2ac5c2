/*
 * Holds the enabled flag and the Cast options. Each reset is counted and clears the options,
 * leaving enabled as it was.
 */
package unnamed;

/** Tells of Cast session transfers between devices; off unless enabled. */
public class SessionTransferNotifier {
    public static final TagLogger LOGGER = new TagLogger("SessionTransfer", null);

    public boolean enabled;
    public Options options;
    public int resets;

    public void reset() {
        resets++;
        options = null;
    }

    /** The Cast options that the notifier reads: whether session transfer is enabled. */
    public static class Options {
        public boolean transferEnabled;
    }
}
