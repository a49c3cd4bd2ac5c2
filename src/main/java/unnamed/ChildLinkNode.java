package unnamed;

/** A value that CoroutineJobHolder holds and passes on; its callers use no members of it. */
public class ChildLinkNode {
}
