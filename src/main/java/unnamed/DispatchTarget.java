package unnamed;

/** The owner a DispatchLoop hands its items to. */
public class DispatchTarget {
}
