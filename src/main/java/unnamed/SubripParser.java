package unnamed;

public class SubripParser extends unnamed.EventBusDecoder {
}
