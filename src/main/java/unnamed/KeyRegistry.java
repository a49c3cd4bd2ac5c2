/*
 * Keeps the launch arguments it was built with in one final field.
 */
package unnamed;

/** The keys of AppComponent's graph, for the launch arguments it was built with. */
public class KeyRegistry {
    public final LaunchArgs args;

    public KeyRegistry(LaunchArgs args) {
        this.args = args;
    }
}
