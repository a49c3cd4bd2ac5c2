/*
 * Holds a settings holder made once per instance and counts refresh calls; refreshes only grows.
 */
package unnamed;

/** The renderer state of an ad; its settings value holds the surface it renders on. */
public class AdStateImpl {
    public static final class Settings {
        public Object value;
    }

    public final Settings settings = new Settings();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
