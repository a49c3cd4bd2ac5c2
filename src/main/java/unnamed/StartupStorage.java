package unnamed;

public class StartupStorage {
    public Object context;
}
