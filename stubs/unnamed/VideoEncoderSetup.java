// Stand-in for a part of Sentry's session replay (not served; records nothing): the video
// encoder's parts that its format is built from (settings, Sentry options, the codec).
package unnamed;

public class VideoEncoderSetup {
    public final Object config;
    public final Object options;
    public final Object codec;

    public VideoEncoderSetup(Object config, Object options, Object codec) {
        this.config = config;
        this.options = options;
        this.codec = codec;
    }
}
