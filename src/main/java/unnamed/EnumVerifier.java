/*
 * A single shared instance exposed as Object; the class has no members.
 */
package unnamed;

public class EnumVerifier {
    public static final Object INSTANCE = new EnumVerifier();
}
