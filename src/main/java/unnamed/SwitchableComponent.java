/*
 * A single call turns the component on or off and returns nothing.
 */
package unnamed;

/** Something that can be enabled or disabled. */
public interface SwitchableComponent {
    void setEnabled(boolean enabled);
}
