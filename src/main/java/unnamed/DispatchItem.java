package unnamed;

/** An item queued on a DispatchLoop. */
public class DispatchItem {
}
