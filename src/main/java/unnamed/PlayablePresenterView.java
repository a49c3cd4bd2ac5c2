/*
 * Bundles a presenter's collaborators, fixed at construction, with a player and testing info that
 * are set later, and counts playback starts.
 */
package unnamed;

public class PlayablePresenterView extends PresenterView {
    public MediaPlayerView player;
    public AdTestingInfo testingInfo;
    public final ConnectionHolder connectionHolder;
    public final Token token;
    public final TaggedHolder taggedHolder;
    public final AdCallbackHandler adCallbackHandler;
    public final ViewCallback viewCallback;
    /**
     * Only startPlayback increments it, and no playback begins there, so it records how many times
     * playback was requested.
     */
    public int startPlaybackCount;

    public PlayablePresenterView(ConnectionHolder connectionHolder, Token token, TaggedHolder taggedHolder, AdCallbackHandler adCallbackHandler, ViewCallback viewCallback) {
        this.connectionHolder = connectionHolder;
        this.token = token;
        this.taggedHolder = taggedHolder;
        this.adCallbackHandler = adCallbackHandler;
        this.viewCallback = viewCallback;
    }

    public void startPlayback() {
        startPlaybackCount++;
    }
}
