/*
 * Abstract Schema base whose constructor always passes null and zero to BaseNode.
 */
package unnamed;

public abstract class AbstractHolderBase extends BaseNode implements Schema {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractHolderBase() {
        super(null, 0);
    }
}
