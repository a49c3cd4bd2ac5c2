/*
 * A single-method callback that receives one value of any type.
 */
package unnamed;

/** Takes a value (a loaded typeface, a result) and does something with it. */
public interface ValueConsumer {
    void accept(Object value);
}
