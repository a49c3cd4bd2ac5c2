/*
 * Adds no members to ListenerImpl, so all of its behaviour is inherited.
 */
package unnamed;

public class LoadListener extends ListenerImpl {
}
