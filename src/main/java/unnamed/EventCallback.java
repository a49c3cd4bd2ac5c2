package unnamed;

/**
 * A listener of events that is handed to a registry or a service to be called back (an ad's
 * event listener, a measurement event listener, the callback of a service action).
 */
public interface EventCallback {
}
