/*
 * Immutable wrapper around one int code; EventRecorder keeps one instance per code.
 */
package unnamed;

/** The ticket of one kind of measured event (its code), under which its timings are recorded. */
public final class EventTicket {
    public final int code;

    public EventTicket(int code) {
        this.code = code;
    }
}
