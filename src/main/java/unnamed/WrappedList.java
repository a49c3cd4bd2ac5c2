package unnamed;

public class WrappedList {
    public Object delegate;
}
