/*
 * A plain mutable record of a trigger URI's source, timestamp and uri.
 */
package unnamed;

public class TriggerUriInfo {
    public int source;
    public Object timestamp;
    public Object uri;
}
