/*
 * Pairs a fixed key with a released flag; release only sets the flag, so a second call changes
 * nothing and the key stays readable afterwards.
 */
package unnamed;

/**
 * A session registered under a key until it is released.
 */
public class RegisteredSession {
    public final Object key;
    public boolean released;

    public RegisteredSession(Object key) {
        this.key = key;
    }

    public Object key() {
        return key;
    }

    public void release() {
        released = true;
    }
}
