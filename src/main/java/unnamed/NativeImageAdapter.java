/*
 * Native ad image backed only by a URI. It offers no drawable and a fixed scale of 1, so callers
 * must load the picture from getUri themselves.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImageAdapter extends NativeAd.Image {

    public final double scale;

    public final Uri mUri;

    public NativeImageAdapter(Uri uri) {
        scale = 1;
        mUri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final Uri getUri() {
        return mUri;
    }
}
