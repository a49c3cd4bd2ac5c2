/*
 * Bundles the owner object and the navigation helper that a back event handler is constructed
 * from; both are fixed once set.
 */
package unnamed;

/**
 * What a back event handler is made from: its owner and the navigation helper.
 */
public class HandlerArgs {
    public final Object owner;
    public final NavigationHelper helper;

    public HandlerArgs(Object owner, NavigationHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }
}
