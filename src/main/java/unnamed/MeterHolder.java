/*
 * One mutable field; nothing here creates or updates the meter.
 */
package unnamed;

/** Owns the bandwidth meter that network type changes update. */
public class MeterHolder {
    public FallbackCache meter;
}
