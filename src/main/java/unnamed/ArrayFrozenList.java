/*
 * Builds one empty FrozenList when the class loads, for every caller to share.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Shared frozen lists: EMPTY has no cues.
 */
public final class ArrayFrozenList {
    public static final FrozenList EMPTY = FrozenList.copyOf(new ArrayList());

    private ArrayFrozenList() {
    }
}
