/*
 * A mutable holder of one source index, which is 0 until it is set.
 */
package unnamed;

/** The source of a dropped event, by its index among the sources. */
public class EventDropSource {
    public int sourceIndex;
}
