package unnamed;

/**
 * Factory base that exposes the key type URL it handles.
 */
public abstract class BaseViewFactory extends ComposeNodeHelper {
    public abstract KeyTypeUrl getKeyTypeUrl();
}
