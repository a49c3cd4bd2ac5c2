/*
 * The set is held as passed, not copied, and enabled starts false.
 */
package unnamed;

import java.util.Set;

/** The listeners of one kind of ad event, told only while enabled. */
public class SwitchableRelay {
    public final Set listeners;
    public boolean enabled;

    public SwitchableRelay(Set listeners) {
        this.listeners = listeners;
    }
}
