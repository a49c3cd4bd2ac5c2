package unnamed;

/** A value that PendingSeek holds and passes on; its callers use no members of it. */
public class SlotOwner extends SharedBuffer {
}
