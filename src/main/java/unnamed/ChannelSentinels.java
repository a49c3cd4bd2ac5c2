package unnamed;

public class ChannelSentinels {
    public static Object CLOSED;
}
