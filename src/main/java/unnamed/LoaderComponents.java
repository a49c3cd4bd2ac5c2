package unnamed;

public class LoaderComponents {
    public Object listener;
    public Object requestState;
}
