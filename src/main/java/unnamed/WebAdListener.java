package unnamed;

/** Listens to a web ad's view (WebAdListenerDelegate passes the calls on). */
public interface WebAdListener {
}
