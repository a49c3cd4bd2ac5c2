/*
 * Keeps one handler list per state; the list counts as closed once close has stored a non-null
 * marker.
 */
package unnamed;

/** A finishing job's state: its completion handlers, closed once it is final. */
public class CompletionState {
    public final Handlers handlers = new Handlers();

    /** The handler list; close() stops further additions. */
    public static final class Handlers {
        public HandlerMarker closedBy;

        public void close(HandlerMarker marker, int kind) {
            // Closing with a null marker leaves isClosed false.
            closedBy = marker;
        }

        public boolean isClosed() {
            return closedBy != null;
        }
    }
}
