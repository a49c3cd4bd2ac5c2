/*
 * Takes one event per call; the outcome comes back through the callback, not as a return value.
 */
package unnamed;

/** Sends events of one transport; the callback hears how scheduling each one ended. */
public interface EventTransport {
    void sendRequest(TransportEvent event, ScheduleCallback callback);
}
