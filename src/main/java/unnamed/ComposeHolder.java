/*
 * Holds one optional Function0 for its composition to run later; null means none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the callback to run once the composition it belongs to asks for it (null: none). */
public class ComposeHolder {
    public Function0 callback;
}
