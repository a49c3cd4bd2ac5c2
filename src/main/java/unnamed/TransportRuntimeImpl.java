/*
 * Bundles two millisecond clocks and the scheduler into one value that cannot change after
 * construction. All three are set once by the constructor, and a null passed in is stored as it
 * is.
 */
package unnamed;

/**
 * The transport runtime events are sent through: the clocks that stamp an event (wall clock and
 * uptime) and the scheduler that stores and uploads it.
 */
public final class TransportRuntimeImpl {
    /** A source of a time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventScheduler scheduler;

    public TransportRuntimeImpl(Clock eventClock, Clock uptimeClock, EventScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
