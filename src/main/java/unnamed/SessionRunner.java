package unnamed;

/**
 * The ad session a click or load belongs to; the loaders hand it on to their callbacks.
 */
public class SessionRunner {
}
