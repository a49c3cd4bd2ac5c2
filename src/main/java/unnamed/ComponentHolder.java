/*
 * The component field is public and mutable, so a holder's component can be swapped later.
 */
package unnamed;

/** Holds the ads component that later requests are served from. */
public final class ComponentHolder {
    public Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
