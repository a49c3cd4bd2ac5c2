// Stands in for a settings holder of the Mintegral SDK (obfuscated name; not served): it keeps the
// settings text it is handed. Ads are not rebuilt.
package com.mbridge.msdk.setting;

public class i {
    public String settings;

    public static void a(String settings, i holder) {
        holder.settings = settings;
    }
}
