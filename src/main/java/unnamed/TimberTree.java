/*
 * Exposes Logger4's tagHolder to subclasses as the public tag field.
 */
package unnamed;

/**
 * A logging tree of Timber's forest; its tag is the one-shot per-thread tag of Logger4.
 */
public abstract class TimberTree extends Logger4 {
    public final ThreadLocal<String> tag = tagHolder;
}
