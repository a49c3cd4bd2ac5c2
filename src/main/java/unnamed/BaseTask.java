/*
 * Holds one immutable int value, set at construction.
 */
package unnamed;

public class BaseTask {
    public final int value;

    public BaseTask(int value) {
        this.value = value;
    }
}
