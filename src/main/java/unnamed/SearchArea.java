package unnamed;

/** A value that FocusFilter holds and passes on; its callers use no members of it. */
public class SearchArea {
}
