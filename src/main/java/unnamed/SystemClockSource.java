/*
 * One shared instance; each invoke reads System.currentTimeMillis afresh and returns it boxed as a
 * Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock as a function: the current time in milliseconds (RadioListCache's cache age). */
public final class SystemClockSource implements Function0 {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
