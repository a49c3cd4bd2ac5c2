/*
 * A single method: given an event, it returns the event to store in its place.
 */
package unnamed;

/**
 * A transport backend as the scheduler sees it: before an event is stored for upload, the
 * backend prepares it (adds what it needs to the event, such as its own metadata) and the
 * prepared event is what gets stored.
 */
public interface EventBackendImpl {
    TransportEventInternal prepare(TransportEventInternal event);
}
