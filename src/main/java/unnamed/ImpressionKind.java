/*
 * Two fixed instances take the place of an enum: the private constructor allows no others, and
 * toString gives the string each was made with.
 */
package unnamed;

/** Who counts an ad's impression: the native layer, or the ad's JavaScript. */
public final class ImpressionKind {
    public static final ImpressionKind NATIVE = new ImpressionKind("native");
    public static final ImpressionKind DEFINED_BY_JAVASCRIPT = new ImpressionKind("definedByJavaScript");

    public final String value;

    private ImpressionKind(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
