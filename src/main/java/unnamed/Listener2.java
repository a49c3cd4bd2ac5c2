/*
 * Declares no members of its own and only extends ListenerBase.
 */
package unnamed;

public interface Listener2 extends ListenerBase {
}
