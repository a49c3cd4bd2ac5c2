/** The target of a link of annotated text; a URL target (UrlLinkTarget) is opened in a browser. */
public abstract class LinkTarget {
}
