/*
 * items is a mutable list that callers append to, and its order is the menu's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a share menu being built (ShareTargetItem and SeparatorItem), in order. */
public final class ShareTargetBuilder {
    public final List<Object> items = new ArrayList<>();
}
