// Stand-in for the handler of the myTarget SDK's web form bridge, which is not rebuilt here: the
// bridge that its calls reach.
package unnamed;

public class WebFormBridgeHandler {
    public WebFormBridge bridge;
}
