/*
 * Builds an int table, indexed by TimeUnitHolder ordinal, once when the class loads.
 */
package unnamed;

/**
 * The switch table of duration units: days 1, hours 2, minutes 3, seconds 4, milliseconds 5;
 * every other unit 0.
 */
public final class TimeUnitKindMappings {
    /**
     * Sized from values(), so every constant has a slot; NANOSECONDS and MICROSECONDS keep Java's
     * default of 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[TimeUnitHolder.values().length];

    static {
        $EnumSwitchMapping$0[TimeUnitHolder.DAYS.ordinal()] = 1;
        $EnumSwitchMapping$0[TimeUnitHolder.HOURS.ordinal()] = 2;
        $EnumSwitchMapping$0[TimeUnitHolder.MINUTES.ordinal()] = 3;
        $EnumSwitchMapping$0[TimeUnitHolder.SECONDS.ordinal()] = 4;
        $EnumSwitchMapping$0[TimeUnitHolder.MILLISECONDS.ordinal()] = 5;
    }

    private TimeUnitKindMappings() {
    }
}
