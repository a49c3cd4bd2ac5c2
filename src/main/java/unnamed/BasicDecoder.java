package unnamed;

public class BasicDecoder extends unnamed.Decoder {
    public unnamed.DecoderSettings settings;
    public unnamed.DecoderListener listener;

    public BasicDecoder(unnamed.DecoderSettings settings, unnamed.DecoderListener listener) {
        this.settings = settings;
        this.listener = listener;
    }
}
