/*
 * Presenter view for a video ad. It keeps the five collaborators given at construction, while
 * controller, controls and overlay stay null until something assigns them. VideoController.play()
 * reads controls from here and skips the update when it is null.
 */
package unnamed;

public class VideoPresenterView extends PresenterView {
    public VideoController controller;
    public MediaControls controls;
    public OverlayView overlay;
    public final Builder builder;
    public final Token token;
    public final TaggedHolder taggedHolder;
    public final AdCallbackHandler adCallbackHandler;
    public final ViewCallback viewCallback;

    public VideoPresenterView(Builder builder, Token token, TaggedHolder taggedHolder, AdCallbackHandler adCallbackHandler, ViewCallback viewCallback) {
        this.builder = builder;
        this.token = token;
        this.taggedHolder = taggedHolder;
        this.adCallbackHandler = adCallbackHandler;
        this.viewCallback = viewCallback;
    }
}
