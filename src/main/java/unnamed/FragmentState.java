package unnamed;

/** A value that RenderTask holds and passes on; its callers use no members of it. */
public class FragmentState {
}
