package unnamed;

public class ServiceHost {
    public Object service;
}
