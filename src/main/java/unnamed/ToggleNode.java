/*
 * There is no constructor: checked starts false, and onToggle and delegate start null until set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A toggleable node: whether it is checked and what a toggle calls (with the new value). */
public class ToggleNode {
    public boolean checked;
    public Function1 onToggle;
    public Object delegate;
}
