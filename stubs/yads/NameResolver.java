// Stand-in for a name resolver of the Yandex Mobile Ads SDK (not rebuilt here): a session's name
// is the app's package name.
package yads;

import android.content.Context;

public class NameResolver {

    public String resolve(Context context) {
        return context.getPackageName();
    }
}
