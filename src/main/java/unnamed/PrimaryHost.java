package unnamed;

/** The first kind of listener host (kind 0 of IntPairDispatch). */
public class PrimaryHost extends ListenerHost {
}
