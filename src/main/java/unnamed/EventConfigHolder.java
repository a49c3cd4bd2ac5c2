/*
 * A mutable holder for one event configuration object of any type.
 */
package unnamed;

public class EventConfigHolder {
    public Object eventConfig;

    public EventConfigHolder(Object eventConfig) {
        this.eventConfig = eventConfig;
    }
}
