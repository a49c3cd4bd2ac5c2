/*
 * tag is fixed at construction and is the only state, so entries with equal tags hold the same
 * data.
 */
package unnamed;

/** The entry ObjectProvider builds for several indexes, told apart by the tag it is made with; its callers use no other members of it. */
public class SharedServiceEntry {
    public final byte tag;

    public SharedServiceEntry(byte tag) {
        this.tag = tag;
    }
}
