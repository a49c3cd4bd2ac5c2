package unnamed;

/** Relays an ad's event signals to the listeners of a rendered RTB ad. */
public class EventSignalRelay {
}
