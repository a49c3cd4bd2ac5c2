/*
 * Records release in a flag: clear sets released to true, and nothing here resets it.
 */
package unnamed;

public class ClearableTask {
    public boolean released;

    public void clear() {
        released = true;
    }
}
