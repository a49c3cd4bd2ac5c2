package unnamed;

/** Rendering flags of the Mobile Ads SDK (see ConfigFlag). */
public final class ResourceFlags {
    public static final RenderFlag ACTIVE_VIEW_CLICK_TRACKING = new RenderFlag("active_view_click_tracking", false);
    public static final RenderFlag RENDERING_TIMING_LOGGING = new RenderFlag("rendering_timing_logging", false);
    public static final RenderFlag WEBVIEW_EVENT_TRACKING = new RenderFlag("webview_event_tracking", false);

    private ResourceFlags() {
    }
}
