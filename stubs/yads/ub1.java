// Stand-in for ub1 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

import android.app.Activity;

public class ub1 {
    public static void a(ub1 owner, Activity activity) {
    }
}
