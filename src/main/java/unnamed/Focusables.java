package unnamed;

/** A value that SwitchDefaults holds and passes on; its callers use no members of it. */
public class Focusables {
}
