/*
 * A ChannelFactory that only carries the URL given at construction.
 */
package unnamed;

/**
 * A list item's icon loaded from a URL.
 */
public final class UrlIdentity extends ChannelFactory {
    public final String url;

    public UrlIdentity(String url) {
        this.url = url;
    }
}
