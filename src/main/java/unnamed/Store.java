package unnamed;

/** A value that CoroutineTask, PointerInputHandler hold and pass on; its callers use no members of it. */
public abstract class Store implements androidx.compose.ui.input.pointer.PointerInputScope {
}
