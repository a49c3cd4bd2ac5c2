/*
 * An empty type, with nothing declared in it.
 */
package unnamed;

public class BaseSettings {
}
