/*
 * A callback that is handed received content and returns a ReceivedContent in turn.
 */
package unnamed;

public interface ContentReceiver {
    ReceivedContent onReceiveContent(ReceivedContent content);
}
