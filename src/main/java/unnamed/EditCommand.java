/*
 * Single-method interface, so a lambda can serve as a command.
 */
package unnamed;

/**
 * A change to an edit buffer.
 */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
