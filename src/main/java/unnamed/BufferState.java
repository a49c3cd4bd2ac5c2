/*
 * Mutable holder pairing two long values, both starting at zero, with an untyped list.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public long firstValue = 0;
    public long secondValue = 0;
    public final ArrayList items = new ArrayList();
}
