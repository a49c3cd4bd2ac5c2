package unnamed;

/** A value that RecyclerItemDecoration holds and passes on; its callers use no members of it. */
public class RecyclerState {
}
