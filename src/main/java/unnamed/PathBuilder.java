/*
 * appendAll changes the given builder, adding the separator and then the name, and returns its
 * whole text: "a" with "/" and "b" gives "a/b".
 */
package unnamed;

/** Appends path parts to a builder and gives the path. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static String appendAll(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
