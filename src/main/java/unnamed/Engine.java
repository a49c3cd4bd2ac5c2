package unnamed;

/** The app's ad manager: GestionPub as AppContext runs one ad session with it. */
public final class Engine extends GestionPub {
}
