package unnamed;

public class EventBusDecoder {
}
