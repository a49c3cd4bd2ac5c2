/*
 * Exposes Factory instances: a fresh one per getInstance call, plus one shared static instance.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final Factory getInstance() {
        return new Factory();
    }

    public static final Factory defaultInstance = new Factory((byte) 0);
}
