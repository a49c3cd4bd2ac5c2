package unnamed;

/**
 * The lines of a text, in order.
 */
public abstract class LineSequence {
    public abstract java.util.Iterator iterator();
}
