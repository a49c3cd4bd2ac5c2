package unnamed;

/** A role that the owner of a playlist takes on; it adds no members of its own. */
public interface PlaylistCallback {
}
