package unnamed;

/** What a preloading ad loader is built from: the load listener and the request's state. */
public class LoaderComponents {
    public Object listener;
    public LoaderHolder requestState;

    public LoaderComponents(Object listener, LoaderHolder requestState) {
        this.listener = listener;
        this.requestState = requestState;
    }
}
