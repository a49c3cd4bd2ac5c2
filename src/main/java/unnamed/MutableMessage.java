/*
 * Only markImmutable changes the flag in this class, and only from true to false.
 */
package unnamed;

/**
 * A message that stays mutable until it is marked immutable.
 */
public class MutableMessage {
    public boolean mutable = true;

    public void markImmutable() {
        mutable = false;
    }
}
