/*
 * An immutable pair of a PropertyOwner and a JavaMember, set once in the constructor.
 */
package unnamed;

/** The context receiver of a class: its owner and type. */
public final class ContextReceiver {
    public final PropertyOwner owner;
    public final JavaMember type;

    public ContextReceiver(PropertyOwner owner, JavaMember type) {
        this.owner = owner;
        this.type = type;
    }
}
