/*
 * A player type that adds nothing to MediaPlayerControls.
 */
package unnamed;

public class MediaPlayerApi extends MediaPlayerControls {
}
