/*
 * A constant holder that cannot be instantiated.
 */
package unnamed;

/** The deep-link state before the launch deep link is looked at. */
public final class DeepLinkSources {
    public static final ShareData DEFAULT = new ShareData(0, false);

    private DeepLinkSources() {
    }
}
