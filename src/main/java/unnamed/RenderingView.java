/*
 * A View that keeps an ad's rendering config and resources and tracks its lifecycle in two flags:
 * destroy sets released, while resume and start both set active. No method here resets either
 * flag, and the listener and watermark setters only store their value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class RenderingView extends View {
    public AdResources resources;
    public AdStateManager stateManager;
    public String tag;
    public final RenderingConfig renderingConfig;
    public boolean released;
    public boolean active;
    public TaggedWrapper2 adViewListener;
    public Drawable watermark;

    public RenderingView(Context context, RenderingConfig renderingConfig) {
        super(context);
        this.renderingConfig = renderingConfig;
    }

    public void destroy() {
        released = true;
    }


    public void resume() {
        active = true;
    }

    public void setAdViewListener(TaggedWrapper2 value) {
        this.adViewListener = value;
    }

    public void setWatermark(Drawable value) {
        this.watermark = value;
    }

    public void start() {
        active = true;
    }
}
