package unnamed;

public class BasicDecoder extends Decoder {
    public DecoderSettings settings;
    public DecoderListener listener;

    public BasicDecoder(DecoderSettings settings, DecoderListener listener) {
        this.settings = settings;
        this.listener = listener;
    }
}
