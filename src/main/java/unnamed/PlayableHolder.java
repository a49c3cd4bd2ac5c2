/*
 * Adds five argument-free lifecycle calls to AdLoadContext, from load through stopping and
 * releasing playback.
 */
package unnamed;

/** The callback of a full-screen ad of an adapter: told of its load, end and closing. */
public interface PlayableHolder extends AdLoadContext {
    void onLoaded();

    void onCompleted();

    void onClosed();

    void stopPlayback();

    void releasePlayback();
}
