package unnamed;

public class ShowCallbackAdapter {
    public Object wrapper;
}
