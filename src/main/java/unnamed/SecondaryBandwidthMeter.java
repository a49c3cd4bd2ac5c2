package unnamed;

public class SecondaryBandwidthMeter {
    public static unnamed.ProductDetailsParamList INITIAL_ESTIMATES;
    public static unnamed.SecondaryBandwidthMeter instance;
    public android.content.Context applicationContext;
    public java.util.HashMap hashMap;

    public SecondaryBandwidthMeter(android.content.Context applicationContext, java.util.HashMap hashMap) {
        this.applicationContext = applicationContext;
        this.hashMap = hashMap;
    }
}
