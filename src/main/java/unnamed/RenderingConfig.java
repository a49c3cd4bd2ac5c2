/*
 * An immutable bundle of the settings a RenderingView is created with: viewability, placeholder,
 * phase, orientation, background and watermark settings, plus an untyped object, list and map. The
 * references are stored as passed, so the list and map stay shared with the caller and change
 * along with it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class RenderingConfig {
    public final Object object;
    public final List list;
    public final ViewabilityConfig viewabilityConfig;
    public final DefaultPlaceholder defaultPlaceholder;
    public final RenderingPhase renderingPhase;
    public final AdOrientation adOrientation;
    public final BackgroundData backgroundData;
    public final WatermarkSettings watermarkSettings;
    public final Map map;

    public RenderingConfig(Object object, List list, ViewabilityConfig viewabilityConfig, DefaultPlaceholder defaultPlaceholder, RenderingPhase renderingPhase, AdOrientation adOrientation, BackgroundData backgroundData, WatermarkSettings watermarkSettings, Map map) {
        this.object = object;
        this.list = list;
        this.viewabilityConfig = viewabilityConfig;
        this.defaultPlaceholder = defaultPlaceholder;
        this.renderingPhase = renderingPhase;
        this.adOrientation = adOrientation;
        this.backgroundData = backgroundData;
        this.watermarkSettings = watermarkSettings;
        this.map = map;
    }
}
