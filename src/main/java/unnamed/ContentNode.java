/*
 * A TextNode subtype with no members of its own.
 */
package unnamed;

public class ContentNode extends TextNode {
}
