/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    public ConfigException2(String msg) {
        super(msg);
    }
}
