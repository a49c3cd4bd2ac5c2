// Stand-in for the Cast SDK (play-services-cast), which is not rebuilt: a receiver device as the app's code reads it.
package com.google.android.gms.cast;

/**
 * Unlike the Cast SDK's parcelable CastDevice, this is a plain holder whose constructor only
 * stores its arguments in public fields; nothing is written to a parcel.
 */
public class CastDevice {
    public String str18;
    public String str19;
    public String str20;
    public String str21;
    public String str22;
    public int i18;
    public java.util.ArrayList listBuild10;
    public int i19;
    public int i20;
    public String str23;
    public String str24;
    public int i21;
    public String str25;
    public byte[] bArr12;
    public String str26;
    public boolean z20;
    public unnamed.SafeParcelConfig safeParcelConfig;
    public Integer num;
    public Boolean bool;
    public android.net.Network network;

    public CastDevice(String str18, String str19, String str20, String str21, String str22, int i18, java.util.ArrayList listBuild10, int i19, int i20, String str23, String str24, int i21, String str25, byte[] bArr12, String str26, boolean z20, unnamed.SafeParcelConfig safeParcelConfig, Integer num, Boolean bool, android.net.Network network) {
        this.str18 = str18;
        this.str19 = str19;
        this.str20 = str20;
        this.str21 = str21;
        this.str22 = str22;
        this.i18 = i18;
        this.listBuild10 = listBuild10;
        this.i19 = i19;
        this.i20 = i20;
        this.str23 = str23;
        this.str24 = str24;
        this.i21 = i21;
        this.str25 = str25;
        this.bArr12 = bArr12;
        this.str26 = str26;
        this.z20 = z20;
        this.safeParcelConfig = safeParcelConfig;
        this.num = num;
        this.bool = bool;
        this.network = network;
    }
}
