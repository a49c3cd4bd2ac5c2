/*
 * Wraps a Reference array as given; its slots can be changed, but the array itself is fixed.
 */
package unnamed;

import java.lang.ref.Reference;

/** A fixed array of references, the slots of a reference table. */
public class ReferenceArray {
    public final Reference[] slots;

    public ReferenceArray(Reference[] slots) {
        this.slots = slots;
    }
}
