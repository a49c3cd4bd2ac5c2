/*
 * A marker interface with no methods; AdListenerBase takes one as its target.
 */
package unnamed;

public interface AdLoadContext {
}
