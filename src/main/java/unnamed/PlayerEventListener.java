package unnamed;

/** A player listener type that DefaultMediaCallbacks implements; no member of it is called. */
public interface PlayerEventListener {
}
