/*
 * Has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/** Told how scheduling an event ended: null when it was stored, else the failure. */
public interface ScheduleCallback {
    void onScheduled(Exception failure);
}
