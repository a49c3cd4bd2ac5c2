/*
 * A store type that declares no state or methods.
 */
package unnamed;

public class ValueStore {
}
