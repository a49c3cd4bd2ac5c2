// Stand-in for qy1 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

import android.view.View;

public class qy1 {
    public static void a(qy1 owner, View view) {
    }
}
