/*
 * Holds one mutable int count, starting at zero; nothing here guards it across threads.
 */
package unnamed;

/** A count that holders raise while they use something and lower when they let it go. */
public class CountedState {
    public int count;
}
