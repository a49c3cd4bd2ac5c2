package unnamed;

import kotlin.time.DurationUnit;

/**
 * The switch table of duration units: days 1, hours 2, minutes 3, seconds 4, milliseconds 5;
 * every other unit 0.
 */
public final class TimeUnitKindMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[DurationUnit.values().length];

    static {
        $EnumSwitchMapping$0[DurationUnit.DAYS.ordinal()] = 1;
        $EnumSwitchMapping$0[DurationUnit.HOURS.ordinal()] = 2;
        $EnumSwitchMapping$0[DurationUnit.MINUTES.ordinal()] = 3;
        $EnumSwitchMapping$0[DurationUnit.SECONDS.ordinal()] = 4;
        $EnumSwitchMapping$0[DurationUnit.MILLISECONDS.ordinal()] = 5;
    }

    private TimeUnitKindMappings() {
    }
}
