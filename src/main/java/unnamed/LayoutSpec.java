/*
 * A single-method interface that maps a LayoutInput to a LayoutModel.
 */
package unnamed;

/**
 * Makes the layout model of a span for its input.
 */
public interface LayoutSpec {
    LayoutModel toLayout(LayoutInput input);
}
