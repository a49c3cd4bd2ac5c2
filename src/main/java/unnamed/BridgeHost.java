/** What holds an MRAID bridge. */
public class BridgeHost {
    public MraidBridge bridge;
}
