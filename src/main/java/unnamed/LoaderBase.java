/*
 * Abstract KeyBase whose subclasses must supply createSession, returning a KeyTypeUrl.
 */
package unnamed;

public abstract class LoaderBase extends KeyBase {
    public abstract KeyTypeUrl createSession();
}
