// Stands in for the web content message handler of the Yandex Mobile Ads SDK (obfuscated name;
// not rebuilt here): a message is logged under the channel it came on.
package yads;

import android.util.Log;

public class iu1 {
    public static void a(iu1 handler, String channel, String message) {
        Log.d("YandexAds", channel + ": " + message);
    }
}
