package unnamed;

public class ChainedFuture extends TransformedValue {
    public java.util.List items = new java.util.ArrayList();

    public void addListener(CompletionRunnable value, Object second) {
        items.add(value);
    }
}
