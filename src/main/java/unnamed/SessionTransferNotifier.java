package unnamed;

/** Tells of Cast session transfers between devices; off unless enabled. */
public class SessionTransferNotifier {
    public static final TagLogger LOGGER = new TagLogger("SessionTransfer", null);

    public boolean enabled;
    public Object options;
    public int resets;

    public void reset() {
        resets++;
        options = null;
    }
}
