package unnamed;

/**
 * The arguments of a recorded operation, by index.
 */
public abstract class OperationArgs {
    public abstract int getInt(int index);
}
