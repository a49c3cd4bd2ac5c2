package unnamed;

/** A value that ToggleState3 holds and passes on; its callers use no members of it. */
public class StateRequester {
}
