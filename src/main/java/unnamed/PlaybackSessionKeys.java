/*
 * Maps a timeline and a media period id to the string key of their session.
 */
package unnamed;

/** The playback session that an event of a timeline's media period belongs to, as a key. */
public interface PlaybackSessionKeys {
    String sessionKey(Object timeline, Object mediaPeriodId);
}
