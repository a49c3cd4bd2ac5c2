/*
 * Zero-argument function that builds a new service entry each time it is invoked, with the type
 * chosen by index. Indices 0 to 28 each map to a specific entry; indices 7, 10, 13, 25 and 28
 * build SharedServiceEntry with different byte arguments. Any other index, including negative
 * bytes, falls to DefaultServiceEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectProvider extends Lambda implements Function0 {
    public final byte index;

    /**
     * The registry argument is not kept; only the index decides what invoke builds.
     */
    public ObjectProvider(ServiceRegistry objectRegistry, byte index) {
        super(0);
        this.index = index;
    }

    /**
     * Each call allocates a new object, so two invocations with the same index never return the
     * same instance.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return new ServiceEntryZero();
            case 1: return new ServiceEntryOne();
            case 2: return new ServiceEntryTwo();
            case 3: return new ServiceEntryThree();
            case 4: return new ServiceEntryFour();
            case 5: return new ServiceEntryFive();
            case 6: return new ServiceEntrySix();
            case 7: return new SharedServiceEntry((byte) 17);
            case 8: return new ServiceEntryEight();
            case 9: return new ServiceEntryNine();
            case 10: return new SharedServiceEntry((byte) 18);
            case 11: return new ServiceEntryEleven();
            case 12: return new ServiceEntryTwelve();
            case 13: return new SharedServiceEntry((byte) 19);
            case 14: return new ServiceEntryFourteen();
            case 15: return new ServiceEntryFifteen();
            case 16: return new ServiceEntrySixteen();
            case 17: return new ServiceEntrySeventeen();
            case 18: return new ServiceEntryEighteen();
            case 19: return new ServiceEntryNineteen();
            case 20: return new ServiceEntryTwenty();
            case 21: return new ServiceEntryTwentyOne();
            case 22: return new ServiceEntryTwentyTwo();
            case 23: return new ServiceEntryTwentyThree();
            case 24: return new ServiceEntryTwentyFour();
            case 25: return new SharedServiceEntry((byte) 20);
            case 26: return new ServiceEntryTwentySix();
            case 27: return new ServiceEntryTwentySeven();
            case 28: return new SharedServiceEntry((byte) 21);
            default: return new DefaultServiceEntry();
        }
    }
}
