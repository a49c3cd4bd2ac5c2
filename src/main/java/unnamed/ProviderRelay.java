package unnamed;

/** Relays an ad's provider events to the listeners of a rendered RTB ad. */
public class ProviderRelay {
}
