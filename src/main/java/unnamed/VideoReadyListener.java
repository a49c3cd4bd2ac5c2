/*
 * Empty interface, so implementing it adds no methods to honour.
 */
package unnamed;

public interface VideoReadyListener {
}
