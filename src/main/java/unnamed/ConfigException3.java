/*
 * An unchecked exception that carries only a message string.
 */
package unnamed;

final class ConfigException3 extends RuntimeException {
    public ConfigException3(String str) {
        super(str);
    }
}
