/*
 * Holds a final payload string; getPayload returns it unchanged.
 */
package unnamed;

/** A message posted by a web page's script. */
public class JsMessage {
    public final String payload;

    public JsMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
