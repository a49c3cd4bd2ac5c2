/*
 * One mutable flag, set by the constructor and changeable afterwards; nothing here builds a
 * request from it.
 */
package unnamed;

/**
 * What an ad SDK asks of the Topics API: whether this call is recorded as an observation.
 */
public class TopicsRequestParams {
    public boolean shouldRecordObservation;

    public TopicsRequestParams(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
