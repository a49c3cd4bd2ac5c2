package unnamed;

/** A value that ListLayoutManager holds and passes on; its callers use no members of it. */
public class ContentAdapter {
}
