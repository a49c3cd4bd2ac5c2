/*
 * Holds an expanded flag, built by b2c.z from false, and an onToggle callback that stays null
 * until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandableStateHolder implements msa {
    public Function0 onToggle;
    public final sh7 expanded = b2c.z(Boolean.FALSE);

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
