/*
 * Supplies one kind of object per type byte from its Context. Types 0 and 1 defer to audio-manager
 * helpers. Types 2 to 6 and 8 build a new object on every get. Type 7 and every other value return
 * lazily created, process-wide bandwidth meters.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements Provider4 {
    public final byte type;
    public final Context context;


    public ServiceFactory(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                return DeviceUtils.getAudioManager(context);
            case 1:
                return AndroidCompat.getAudioManager(context);
            case 2:
                return new Holder(context, (byte) 9);
            case 3:
                // The loader gets a fresh MediaHelper and starts enabled.
                LoaderConfig loaderConfig = new LoaderConfig();
                loaderConfig.helper = new MediaHelper();
                loaderConfig.enabled = true;
                return new Loader(context, loaderConfig);
            case 4:
                return new SimpleCache(context);
            case 5:
                return new NetworkHelper(context);
            case 6:
                LoaderOptions loaderOptions = new LoaderOptions();
                return new Player3(new WebViewStarter(context, new MultiHolder((byte) 5)), loaderOptions);
            case 7:
                ProductDetailsParamList productDetailsParamList = SharedBandwidthMeter.INITIAL_ESTIMATES;
                SharedBandwidthMeter meter;
                // Check and create happen under the class lock, so concurrent first calls all
                // receive the same meter.
                synchronized (SharedBandwidthMeter.class) {
                    meter = SharedBandwidthMeter.instance;
                    if (meter == null) {
                        // Initial map: key 0 holds 1,000,000, and keys 2, 3, 4, 5, 7, 9 and 10
                        // hold -9223372036854775807. Keys 1, 6 and 8 are absent.
                        Long l = -9223372036854775807L;
                        // The singleton keeps the application context rather than the caller's.
                        // Contexts passed on later calls are ignored once the meter exists.
                        Context applicationContext = context.getApplicationContext();
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, l);
                        hashMap.put(3, l);
                        hashMap.put(4, l);
                        hashMap.put(5, l);
                        hashMap.put(10, l);
                        hashMap.put(9, l);
                        hashMap.put(7, l);
                        meter = new SharedBandwidthMeter(applicationContext, hashMap);
                        SharedBandwidthMeter.instance = meter;
                    }
                }
                return meter;
            case 8:
                return new Cache(context);
            // Covers every type outside 0 to 8, not only 9.
            default:
                ProductDetailsParamList productDetailsParamList2 = SecondaryBandwidthMeter.INITIAL_ESTIMATES;
                SecondaryBandwidthMeter fallback;
                synchronized (SecondaryBandwidthMeter.class) {
                    fallback = SecondaryBandwidthMeter.instance;
                    if (fallback == null) {
                        Long l2 = -9223372036854775807L;
                        // A null context is tolerated here and becomes a null application context.
                        Context applicationContext = context == null ? null : context.getApplicationContext();
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, l2);
                        hashMap.put(3, l2);
                        hashMap.put(4, l2);
                        hashMap.put(5, l2);
                        hashMap.put(10, l2);
                        hashMap.put(9, l2);
                        hashMap.put(7, l2);
                        fallback = new SecondaryBandwidthMeter(applicationContext, hashMap);
                        SecondaryBandwidthMeter.instance = fallback;
                    }
                }
                return fallback;
        }
    }
}
