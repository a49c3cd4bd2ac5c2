/*
 * The shared single instance used when no value is produced, for example by ResultPublisher.
 */
package unnamed;

public final class NoResult extends ResultBase {
    public static final NoResult INSTANCE = new NoResult();
}
