// Stand-in for yo2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

import android.app.Activity;

public class yo2 {
    public static void a(yo2 owner, Activity activity) {
    }
}
