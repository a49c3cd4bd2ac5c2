/*
 * An empty class; instances carry no state and differ only by identity.
 */
package unnamed;

public class TimerHandle {
}
