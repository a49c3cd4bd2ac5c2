/*
 * A mutable holder for the ad types, banner size, native options, request parcel and one extra
 * value.
 */
package unnamed;

import java.util.ArrayList;

public class SettingsHolder {
    public ArrayList adTypes;
    public Object bannerSize;
    public Object nativeOptions;
    public com.google.android.gms.ads.internal.client.zzm requestParcel;
    public Object value;
}
