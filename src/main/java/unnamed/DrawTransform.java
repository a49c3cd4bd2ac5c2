/*
 * Forwards translations to the context's canvas, looked up on each call, so a canvas swapped in
 * later still receives them. context and owner are the same object.
 */
package unnamed;

/** Moves what a draw context draws next: translations apply to its canvas. */
public class DrawTransform {
    public final DrawContext context;
    public final DrawContext owner;

    public DrawTransform(DrawContext context) {
        this.context = context;
        this.owner = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }
}
