/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}
