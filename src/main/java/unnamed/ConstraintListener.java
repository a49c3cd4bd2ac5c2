/**
 * A listener of the shared network-request callback (the network constraint of scheduled work);
 * NetworkCallbacks keeps the registered ones as the keys of its map.
 */
public class ConstraintListener {
}
