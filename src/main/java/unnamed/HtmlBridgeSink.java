package unnamed;

public class HtmlBridgeSink extends unnamed.BridgeSink {
}
