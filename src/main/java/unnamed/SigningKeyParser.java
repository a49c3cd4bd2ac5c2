/*
 * Holds one shared instance, typed as Object, created when the class loads.
 */
package unnamed;

public class SigningKeyParser {
    public static final Object INSTANCE = new SigningKeyParser();
}
