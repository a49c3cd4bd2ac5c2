// Stands in for a listener of the Yandex Mobile Ads SDK (obfuscated name; not rebuilt here): it
// receives an image once it is loaded.
package yads;

import android.graphics.drawable.Drawable;

public interface e21 {
    void a(Drawable drawable);
}
