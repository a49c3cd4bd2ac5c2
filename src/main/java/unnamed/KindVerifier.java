/*
 * Exposes one shared instance, typed as Object; the class has no members.
 */
package unnamed;

public class KindVerifier {
    public static final Object INSTANCE = new KindVerifier();
}
