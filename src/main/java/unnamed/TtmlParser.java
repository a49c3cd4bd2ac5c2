package unnamed;

public class TtmlParser extends EventBusDecoder {
}
