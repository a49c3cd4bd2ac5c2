package unnamed;

public class EngineHolder {
    public Object engine;
}
