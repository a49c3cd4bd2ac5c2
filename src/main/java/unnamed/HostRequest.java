/*
 * Single-method interface; dispatch returns a result of any type or throws any Exception.
 */
package unnamed;

/** A call from the car host that is dispatched to the app once its lifecycle allows it. */
public interface HostRequest {
    Object dispatch() throws Exception;
}
