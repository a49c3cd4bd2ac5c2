package unnamed;

/**
 * A function with value parameters: their count.
 */
public abstract class ValueParameterOwner {
    public abstract byte getValueParameters();
}
