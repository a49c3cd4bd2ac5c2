/*
 * Holds one untyped configuration value for a video and nothing else.
 */
package unnamed;

public class VideoData {
    public Object config;
}
