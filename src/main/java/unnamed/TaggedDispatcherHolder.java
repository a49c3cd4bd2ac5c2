/*
 * handler is public, mutable and null until set; Handler has one method, so a lambda can implement
 * it.
 */
package unnamed;

/** What a drag callback (ComposeContentLambda3 6) holds: the handler that each drag position goes to. */
public class TaggedDispatcherHolder {
    /** Takes a pointer position (packed offset) and the kind of gesture it belongs to. */
    public interface Handler {
        void handle(long position, GestureKind kind);
    }

    public Handler handler;
}
