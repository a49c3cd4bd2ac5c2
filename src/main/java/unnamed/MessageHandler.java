/*
 * Abstract callback that dispatches an object together with ActivityOptionsBase; subclasses decide
 * the handling.
 */
package unnamed;

public abstract class MessageHandler {
    public abstract void dispatch(Object obj, ActivityOptionsBase options);
}
