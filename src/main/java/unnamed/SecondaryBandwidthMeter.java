/*
 * Holds an application context and a HashMap given at construction. The two static fields start
 * null until assigned and are shared across the process.
 */
package unnamed;

public class SecondaryBandwidthMeter {
    public static ProductDetailsParamList INITIAL_ESTIMATES;
    public static SecondaryBandwidthMeter instance;
    public android.content.Context applicationContext;
    public java.util.HashMap hashMap;

    public SecondaryBandwidthMeter(android.content.Context applicationContext, java.util.HashMap hashMap) {
        this.applicationContext = applicationContext;
        this.hashMap = hashMap;
    }
}
