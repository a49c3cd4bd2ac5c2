/*
 * Holds two untyped public fields, which start null until a caller sets them.
 */
package unnamed;

public class ScheduledHandlerFactory {
    public Object emitterFactory;
    public Object trackerProvider;
}
