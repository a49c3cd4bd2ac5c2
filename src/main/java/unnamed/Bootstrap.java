/*
 * Initializing this class installs a SwitchAction through RuntimeUtils.install.
 */
package unnamed;

public final class Bootstrap {

    static {
        RuntimeUtils.install(new SwitchAction((byte) 6));
    }
}
