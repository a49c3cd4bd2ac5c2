/*
 * A composable contract that draws a resource, given by its id, with a modifier, a content
 * description and colors.
 */
package unnamed;

/**
 * Draws a painter resource (an icon), as a composable.
 */
public interface ContentRenderer {
    void RenderContent(int resourceId, ModifierChain modifier, String description, ButtonColors colors, Composer composer, int changed, int defaults);
}
