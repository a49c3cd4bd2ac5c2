package unnamed;

public class TimeoutNotifier {
    public HeaderBiddingNetworkTask request;
    public byte kind;

    public TimeoutNotifier(HeaderBiddingNetworkTask request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
