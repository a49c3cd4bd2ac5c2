package unnamed;

public class CallbackQueue {
    public Object pending;
}
