/*
 * Implementers answer three calls; applyTo receives a SemanticsConfig even though its parameter is
 * named canvas.
 */
package unnamed;

/**
 * A node that draws into a canvas: it applies its style, says whether it lets what is behind show
 * through, and whether it redraws on its own when what it reads changes.
 */
public interface Renderable {
    void applyTo(SemanticsConfig canvas);

    boolean isTransparent();

    boolean shouldAutoInvalidate();
}
