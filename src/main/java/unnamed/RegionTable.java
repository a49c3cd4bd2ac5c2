/*
 * A single static, mutable map shared by the whole process; callers read and write it directly,
 * and as a plain LinkedHashMap it does no synchronization of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The table of regions by country code that RadioApiClient.isRussianRegion reads before it asks
 * for the user's country. Nothing in these sources adds an entry, so it stays empty.
 */
public final class RegionTable {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
