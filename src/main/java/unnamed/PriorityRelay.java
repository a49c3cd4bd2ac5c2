package unnamed;

/** Relays an ad's priority signals to the listeners of a rendered RTB ad. */
public class PriorityRelay {
}
