// Stand-in for b of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b {

    public static void b(Bitmap[] value, ImageView second) {
    }

    public static void i(ImageView value, com.mbridge.msdk.video.dynview.shape.a second) {
    }
}
