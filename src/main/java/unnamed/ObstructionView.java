/*
 * Pairs an untyped view with an int purpose code, both fixed at construction; nothing checks the
 * purpose against the known codes.
 */
package unnamed;

/** A view over an ad that viewability measurement must not count as hiding it, and its purpose code. */
public class ObstructionView {
    public final Object view;
    /** 1 video controls, 2 close button, 3 not visible (e.g. AdChoices), 4 other. */
    public final int purpose;

    public ObstructionView(Object view, int purpose) {
        this.view = view;
        this.purpose = purpose;
    }
}
