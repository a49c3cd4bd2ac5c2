/*
 * applied starts false and nothing here sets it; apply is abstract.
 */
package unnamed;

/** What a deferred callback applies a boolean to; applied records that it was done. */
public abstract class CallbackTarget {
    public boolean applied;

    public abstract void apply(boolean value);
}
