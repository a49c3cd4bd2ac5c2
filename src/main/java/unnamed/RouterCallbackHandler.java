package unnamed;

public class RouterCallbackHandler {
    public Object lastPost;

    public void post(int value, ProviderRecord second) {
        lastPost = value;
    }

    public void post(int value, RouterParams second) {
        lastPost = value;
    }
}
