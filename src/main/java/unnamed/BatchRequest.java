/*
 * An immutable request description. eventCount is fixed at construction, alongside url and body,
 * and is the number of events this request carries.
 */
package unnamed;

import org.json.JSONObject;

/** One request of the tracker: its URL, the JSON body of a batch (null for a single GET event) and how many events it carries. */
public class BatchRequest {
    public final JSONObject body;
    public final String url;
    public final int eventCount;

    public BatchRequest(JSONObject body, String url, int eventCount) {
        this.body = body;
        this.url = url;
        this.eventCount = eventCount;
    }
}
