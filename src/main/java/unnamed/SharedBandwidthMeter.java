/*
 * Pairs an application context with a raw HashMap. The static INITIAL_ESTIMATES and instance slots
 * stay null until assigned.
 */
package unnamed;

public class SharedBandwidthMeter {
    public static ProductDetailsParamList INITIAL_ESTIMATES;
    public static SharedBandwidthMeter instance;
    public android.content.Context applicationContext;
    public java.util.HashMap hashMap;

    public SharedBandwidthMeter(android.content.Context applicationContext, java.util.HashMap hashMap) {
        this.applicationContext = applicationContext;
        this.hashMap = hashMap;
    }
}
