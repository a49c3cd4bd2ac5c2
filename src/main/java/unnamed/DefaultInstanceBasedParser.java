/*
 * A Parser that only keeps the TimingEvent it was built with.
 */
package unnamed;

public class DefaultInstanceBasedParser extends Parser {
    public final TimingEvent timingEvent;

    public DefaultInstanceBasedParser(TimingEvent timingEvent) {
        this.timingEvent = timingEvent;
    }
}
