package unnamed;

import java.util.List;

/**
 * A list of ints of a repeated field; copyWithCapacity makes a mutable copy with room to grow.
 */
public interface IntSequence extends List, CopyableList {
}
