package unnamed;

public class RequestWrapper {
    public Object request;
}
