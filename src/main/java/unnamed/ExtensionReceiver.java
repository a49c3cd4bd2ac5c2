/*
 * Immutable holder of a PropertyOwner, a JavaMember and a ClassDescriptor, stored as owner, type
 * and name.
 */
package unnamed;

/** The extension receiver of a callable: its owner and type, and its name. */
public final class ExtensionReceiver {
    public final PropertyOwner owner;
    public final JavaMember type;
    public final ClassDescriptor name;

    public ExtensionReceiver(PropertyOwner owner, JavaMember type, ClassDescriptor name) {
        this.owner = owner;
        this.type = type;
        this.name = name;
    }
}
