package unnamed;

public class StreamModes {
    public static unnamed.StreamMode DEFAULT_MODE;
}
