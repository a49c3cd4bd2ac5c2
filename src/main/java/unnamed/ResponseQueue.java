/*
 * A single-method sink: enqueue takes one MonitoringEvent and returns nothing.
 */
package unnamed;

/** Takes the monitoring events of the ad loads to hand on. */
public interface ResponseQueue {
    void enqueue(MonitoringEvent event);
}
