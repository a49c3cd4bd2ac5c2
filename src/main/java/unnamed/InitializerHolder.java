package unnamed;

/**
 * Holds the SDK initializer that is run later.
 */
public class InitializerHolder {
    public Object initializer;
}
