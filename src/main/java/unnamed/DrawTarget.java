/*
 * Adds drawContent to DrawScope. A block that never calls it leaves the decorated content undrawn,
 * and a block that calls it first draws its own output on top of the content.
 */
package unnamed;

/**
 * A draw scope that can also draw the content it decorates (compose's ContentDrawScope): a
 * draw-with-content block calls drawContent where the content belongs in its drawing.
 */
public interface DrawTarget extends DrawScope {
    void drawContent();
}
