// Stands in for the image loader of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here):
// a loaded drawable is handed to its target.
package yads;

import android.graphics.drawable.Drawable;

public class l31 {
    public static void a(l31 loader, d31 target, Drawable drawable) {
        target.drawable = drawable;
    }
}
