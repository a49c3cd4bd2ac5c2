/*
 * Declares nothing beyond BinderProxy, so all of its behavior comes from that base class.
 */
package unnamed;

public class LocationServiceProxy extends BinderProxy {
}
