// Stand-in for up of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

import android.graphics.Bitmap;

public class up {
    public static void a(up owner, Bitmap bitmap) {
    }
}
