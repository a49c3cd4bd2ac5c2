/*
 * A single mutable flag that starts enabled and callers may switch off.
 */
package unnamed;

/**
 * A back-navigation handler of a screen (enabled or not).
 */
public class NavigationRequest {
    public boolean enabled = true;
}
