package unnamed;

/** A value that MultiHolder2 holds and passes on; its callers use no members of it. */
public class SelectionSource {
}
