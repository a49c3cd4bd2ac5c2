/*
 * Holds one event token reference, which can be changed, set at construction.
 */
package unnamed;

public class EndpointOverride {
    public EventToken token;

    public EndpointOverride(EventToken token) {
        this.token = token;
    }
}
