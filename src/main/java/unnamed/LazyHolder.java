/*
 * Wraps one final value, fixed at construction and possibly null.
 */
package unnamed;

/** Holds the one instance that a provider hands out, made when the provider was. */
public class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
