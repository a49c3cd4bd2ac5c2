package unnamed;

public class SignalHandler {
    public Object target;
}
