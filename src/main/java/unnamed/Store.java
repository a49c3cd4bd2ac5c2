package unnamed;

/** A value that CoroutineTask, PointerInputHandler hold and pass on; its callers use no members of it. */
public class Store extends PointerScopeNode {
}
