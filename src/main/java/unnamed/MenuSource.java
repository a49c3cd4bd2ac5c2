package unnamed;

/** A value that ContextMenuPosition holds and passes on; its callers use no members of it. */
public class MenuSource {
}
