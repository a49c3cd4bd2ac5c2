/*
 * A mutable holder whose identifier is set directly or through its setter.
 */
package unnamed;

/** A log event message; its identifier names the event. */
public class LogEventMessage {
    public String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
