package unnamed;

/**
 * Writes a value at an index of a colour role table.
 */
public abstract class ColorRoleWriter {
    public abstract void write(Object value, int index);
}
