// Stand-in for nm0 of the Yandex Mobile Ads SDK, which is not rebuilt here: its four providers of
// a context's device values (the SDK's own values are not rebuilt, so there are none).
package yads;

import android.content.Context;

public class nm0 {

    public static Object a(Context context) {
        return null;
    }

    public static Object b(Context context) {
        return null;
    }

    public static Object c(Context context) {
        return null;
    }

    public static Object d(Context context) {
        return null;
    }
}
