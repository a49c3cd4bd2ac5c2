// Stands in for an image target of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here):
// it holds the drawable once it is loaded.
package yads;

import android.graphics.drawable.Drawable;

public class d31 {
    public Drawable drawable;
}
