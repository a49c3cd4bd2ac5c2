/*
 * Two constructors fill first, and only one also fills second; opened stays false until set
 * directly.
 */
package unnamed;

public class ConditionLock {
    public boolean opened;
    public Object first;
    public Object second;

    public ConditionLock(boolean first, Holder second) {
        this.first = first;
        this.second = second;
    }

    public ConditionLock(byte first) {
        this.first = first;
    }
}
