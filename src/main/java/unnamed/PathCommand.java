/*
 * Holds one int value, fixed at construction and read directly through the public field.
 */
package unnamed;

public class PathCommand {
    public final int value;

    public PathCommand(int value) {
        this.value = value;
    }
}
