/*
 * An empty class with no fields or methods; PhaseNotifier accepts it as a listener.
 */
package unnamed;

public class PhaseListener {
}
