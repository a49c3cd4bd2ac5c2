/*
 * An immutable pair of URL and posted body; neither is checked for null.
 */
package unnamed;

/** A request sent to an ad service: its full URL and the data posted with it. */
public final class AdServiceRequest {
    public final String url;
    public final String data;

    public AdServiceRequest(String url, String data) {
        this.url = url;
        this.data = data;
    }
}
