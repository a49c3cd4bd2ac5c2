package unnamed;

public class TtmlParser extends unnamed.EventBusDecoder {
}
