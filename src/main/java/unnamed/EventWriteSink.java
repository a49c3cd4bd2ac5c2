/*
 * Single callback; the event index is typed Object, so its form is left to the implementation.
 */
package unnamed;

/** Where events are written: the event at an index, to a target, with options. */
public interface EventWriteSink {
    void writeEvent(Object eventIndex, EventWriteTarget target, EventWriteOptions options);
}
