/*
 * Plain mutable fields with no checks; by default targetId is zero and all flags are false.
 */
package unnamed;

/** How a navigation changes the back stack: pop up to targetId (inclusive or not), save or restore state, single top (active). */
public class MutationFlags {
    public boolean active;
    public boolean inclusive;
    public boolean restore;
    public boolean save;
    public int targetId;
}
