/*
 * EventLogger subclass that adds one mutable verbose LogChannel, null until assigned.
 */
package unnamed;

public class ServiceLogger extends EventLogger {
    public LogChannel verbose;
}
