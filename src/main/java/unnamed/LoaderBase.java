package unnamed;

public abstract class LoaderBase extends ComposeNodeHelper {
    /**
     * Each subclass supplies the session to create.
     */
    public abstract KeyTypeUrl createSession();
}
