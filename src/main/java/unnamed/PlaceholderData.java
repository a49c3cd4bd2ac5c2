package unnamed;

/** A value that SwitchableMeasurePolicy holds and passes on; its callers use no members of it. */
public class PlaceholderData {
}
