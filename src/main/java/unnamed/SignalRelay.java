/*
 * Serves as an empty base class, which SignalBundle extends.
 */
package unnamed;

public class SignalRelay {
}
