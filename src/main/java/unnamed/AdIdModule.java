package unnamed;

public class AdIdModule {
    public Object component;
}
