/*
 * A SizedBuffer subtype whose constructor only forwards its int argument.
 */
package unnamed;

public final class PageBuffer extends SizedBuffer {
    public PageBuffer(int i) {
        super(i);
    }
}
