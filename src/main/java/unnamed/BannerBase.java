/*
 * Mutable fields shared by subclasses. Only timeouts is final; it is created with each instance,
 * so it is never null.
 */
package unnamed;

/**
 * The base of myTarget's full-screen banner forms (Token, WebBanner): the banner's event script,
 * its format, whether the user may close it, and its timeouts.
 */
public class BannerBase {
    public ScriptReader script;
    public Object format;
    public boolean allowClose;
    public final BannerTimeouts timeouts = new BannerTimeouts();
}
