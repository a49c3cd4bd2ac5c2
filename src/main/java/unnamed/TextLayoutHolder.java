package unnamed;

/** A value that SelectionUpdater holds and passes on; its callers use no members of it. */
public class TextLayoutHolder {
}
