package unnamed;

/**
 * Media helpers: the output channel mask of a channel count.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static Integer channelConfig(int channelCount) {
        return AudioChannelUtil.channelConfig(channelCount);
    }
}
