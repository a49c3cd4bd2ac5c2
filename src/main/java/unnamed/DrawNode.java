package unnamed;

/** A node that draws: draw() is called with the scope to draw in, drawContent() draws the rest. */
public interface DrawNode {
}
