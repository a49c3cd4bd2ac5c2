package unnamed;

public class DecoderSettings {
    public static unnamed.DecoderSettings DEFAULT;
}
