package unnamed;

/**
 * A value that can be read.
 */
public abstract class State {
    public abstract Object getValue();
}
