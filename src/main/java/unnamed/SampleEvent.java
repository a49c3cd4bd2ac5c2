/*
 * A plain mutable record whose fields start at null and 0.
 */
package unnamed;

public class SampleEvent {
    public Object data;
    public SampleDescriptor descriptor;
    public long timeUs;
}
