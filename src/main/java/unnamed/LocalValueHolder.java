/*
 * Implementers read a local's current value from the given locals.
 */
package unnamed;

/** How a composition local's value is held: readValue gives it, from the composition's locals. */
public interface LocalValueHolder {
    Object readValue(ComposeIntState locals);
}
