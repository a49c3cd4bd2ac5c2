package unnamed;

/** A role of MediaHelper: it makes sessions. */
public interface SessionFactory {
}
