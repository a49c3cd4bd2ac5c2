package unnamed;

public class DelegatingProvider {
    public Object delegate;
}
