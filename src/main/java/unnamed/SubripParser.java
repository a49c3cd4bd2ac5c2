package unnamed;

public class SubripParser extends EventBusDecoder {
}
