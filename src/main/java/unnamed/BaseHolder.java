/*
 * Abstract base passing null to BaseClass; DEFAULT_FLAG is set to zero.
 */
package unnamed;

public abstract class BaseHolder extends BaseClass implements ServiceBinder {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected BaseHolder() {
        super(null);
    }
}
