// Stand-in for th3 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

import android.view.View;
import android.view.ViewGroup;

public class th3 {
    public static void a(ViewGroup parent, View child) {
    }
}
