/*
 * TypeSubstitution subclass that adds nothing but a fixed toString label.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
