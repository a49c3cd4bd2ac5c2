/*
 * An empty class; instances carry only their type and identity.
 */
package unnamed;

public class DelegateState {
}
