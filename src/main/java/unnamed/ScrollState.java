package unnamed;

/** A value that ScrollSpeedSmoother holds and passes on; its callers use no members of it. */
public class ScrollState {
}
