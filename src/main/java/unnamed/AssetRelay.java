package unnamed;

/** Relays an ad's asset events to the listeners of a rendered RTB ad. */
public class AssetRelay {
}
