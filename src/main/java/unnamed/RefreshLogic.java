/*
 * Decides whether a refresh is allowed from two flags that callers set directly, and allows it
 * only when both are true.
 */
package unnamed;

/** Decides whether a native ad is refreshed: only once it has loaded. */
public class RefreshLogic {
    public boolean loaded;
    public boolean enabled = true;

    public boolean shouldRefresh() {
        return enabled && loaded;
    }
}
