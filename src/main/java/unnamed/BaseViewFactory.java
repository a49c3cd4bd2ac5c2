/*
 * Abstract KeyBase subclass whose implementations must supply a KeyTypeUrl.
 */
package unnamed;

public abstract class BaseViewFactory extends KeyBase {
    public abstract KeyTypeUrl getKeyTypeUrl();
}
