package unnamed;

public class LoadingSource {
    public Object loader;
    public java.io.IOException pendingError;
}
