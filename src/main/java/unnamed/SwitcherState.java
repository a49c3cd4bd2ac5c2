/*
 * A single public mutable flag that starts false.
 */
package unnamed;

public class SwitcherState {
    public boolean enabled;
}
