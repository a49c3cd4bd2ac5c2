/** A link of annotated text that opens a URL. */
public class UrlLinkTarget extends LinkTarget {
    public final String url;

    public UrlLinkTarget(String url) {
        this.url = url;
    }
}
