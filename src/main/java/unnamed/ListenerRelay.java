package unnamed;

/** Relays an ad's listener calls to the listeners of a rendered RTB ad. */
public class ListenerRelay {
}
