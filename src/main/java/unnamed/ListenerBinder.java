package unnamed;

/** Registers a listener of its own on a target, answering through the given sink. */
public interface ListenerBinder {
}
