/*
 * Has no members besides a private constructor, so it is never instantiated.
 */
package unnamed;

/** Names the remote Cast context service in log messages. */
public final class CastRemoteClass {
    private CastRemoteClass() {
    }
}
