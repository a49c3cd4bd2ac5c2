/*
 * Exposes one shared ScheduleEvent instance, OnScheduled, typed as Object.
 */
package unnamed;

public class ScheduleEvent {
    public static final Object OnScheduled = new ScheduleEvent();
}
