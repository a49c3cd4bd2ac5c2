package unnamed;

public class TimeoutNotifier {
    public unnamed.HeaderBiddingNetworkTask request;
    public byte kind;

    public TimeoutNotifier(unnamed.HeaderBiddingNetworkTask request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
