/*
 * Holds a boolean value together with its fetchTimeout, as a subclass of TimedBooleanValue.
 */
package unnamed;

public final class TimedFlagValue extends TimedBooleanValue {
    public final long fetchTimeout;
    public final boolean value;

    public TimedFlagValue(long fetchTimeout, boolean value) {
        this.fetchTimeout = fetchTimeout;
        this.value = value;
    }
}
