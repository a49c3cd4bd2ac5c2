package unnamed;

/** A value that EventChannel holds and passes on; its callers use no members of it. */
public class FlowEvent {
}
