package unnamed;

/** The other kinds of listener host of IntPairDispatch. */
public class SecondaryHost extends ListenerHost {
}
