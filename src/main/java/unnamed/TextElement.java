/*
 * Restricts children to TextNode instances; any other node raises ContentFormatException naming
 * it, and the children list is left unchanged.
 */
package unnamed;

public abstract class TextElement extends ContentElement {

    @Override
    public final void appendChild(ContentNode child) throws ContentFormatException {
        if (!(child instanceof TextNode)) {
            throw new ContentFormatException("Text content elements cannot contain " + child + " elements.");
        } else {
            children.add(child);
        }
    }
}
