/*
 * Holds a mutable Paint reference, null until assigned.
 */
package unnamed;

public class RendererState {
    public android.graphics.Paint paint;
}
