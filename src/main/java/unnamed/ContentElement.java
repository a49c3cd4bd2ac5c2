package unnamed;

/**
 * An element of parsed content that takes child nodes.
 */
public abstract class ContentElement {
    public abstract void appendChild(ContentNode child) throws ContentFormatException;
}
