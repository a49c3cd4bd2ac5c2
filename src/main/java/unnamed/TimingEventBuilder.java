/*
 * Wraps one TimingEvent in a final field; it has no building steps of its own.
 */
package unnamed;

public class TimingEventBuilder {
    public final TimingEvent timingEvent;

    public TimingEventBuilder(TimingEvent timingEvent) {
        this.timingEvent = timingEvent;
    }
}
