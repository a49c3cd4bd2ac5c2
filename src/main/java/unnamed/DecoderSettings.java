package unnamed;

public class DecoderSettings {
    public static DecoderSettings DEFAULT;
}
