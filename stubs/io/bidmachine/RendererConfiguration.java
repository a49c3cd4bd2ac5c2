// Stand-in for RendererConfiguration of the BidMachine SDK, which is not rebuilt here: how an ad is
// rendered; the stand-in SDK has no watermark to draw.
package io.bidmachine;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RendererConfiguration {
    private final Drawable watermark;

    public RendererConfiguration(Drawable watermark) {
        this.watermark = watermark;
    }

    public Drawable getWatermarkDrawable(Context context) {
        return watermark;
    }
}
