package unnamed;

/** A value that PointerInputHandler holds and passes on; its callers use no members of it. */
public class GestureController {
}
