package unnamed;

public class LoadingPeriod {
    public LoadError fatalError;
    public Object loader;
}
