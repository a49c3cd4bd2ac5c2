// Stands in for an ad SDK's tracking sender (the SDK is not served; its tracking servers can't be had): its client sends nothing.
package unnamed;

public class TrackingSender {
    public final Client client = new Client();

    public static class Client {
        public void send(String url, long timeMs, SendPolicy policy) {
        }
    }
}
