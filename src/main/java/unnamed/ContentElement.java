/*
 * Base of parsed content elements: it keeps the owning SvgDocument and an ordered child list, and
 * each subclass decides in appendChild how to take a child.
 */
package unnamed;

/**
 * An element of parsed content that takes child nodes.
 */
public abstract class ContentElement {
    /** The SVG document the element belongs to (its references resolve there). */
    public SvgDocument document;
    /** The child nodes appended so far, in document order. */
    public java.util.List<ContentNode> children = new java.util.ArrayList<>();

    /**
     * May throw ContentFormatException for a child that the element does not take.
     */
    public abstract void appendChild(ContentNode child) throws ContentFormatException;
}
