/*
 * Pairs a weakly held MeterHolder with a TelephonyCallbackSource; the weak reference may clear
 * once the holder is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Hands a network type change to a bandwidth meter's owner, held weakly so that the meter can be collected. */
public class MeterRefresh {
    public WeakReference<MeterHolder> meterRef;
    public TelephonyCallbackSource networkProvider;
}
