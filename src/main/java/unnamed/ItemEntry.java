package unnamed;

/** A value that IndexedAction holds and passes on; its callers use no members of it. */
public class ItemEntry {
}
