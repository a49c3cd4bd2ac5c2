/*
 * Holds two lazily resolved reflective lookups, each computed by a FlagResetAction on the first
 * read of value and then cached. LazyThreadSafetyMode.NONE takes no lock, so these are meant to be
 * read from one thread.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase methods found once by reflection (FlagResetAction 2 and 3): the
 * thread's session getter and the session's beginTransaction with a listener; null where the
 * platform hides them.
 */
public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FlagResetAction((byte) 2));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FlagResetAction((byte) 3));

    private SqliteReflection() {
    }
}
