/*
 * An empty class that serves as the message type Sink.deliver accepts.
 */
package unnamed;

public class SinkMessage {
}
