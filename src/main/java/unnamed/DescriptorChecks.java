/*
 * Both checks rely on KindedDescriptor: isOfKind compares the kind it declares, and moduleOf
 * climbs its container() links.
 */
package unnamed;

/** Checks on declarations: whether one is of a kind, and the module it belongs to. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isOfKind(Object declaration, DeclarationKind kind) {
        // null, or anything that is not a KindedDescriptor, gives false.
        return declaration instanceof KindedDescriptor && ((KindedDescriptor) declaration).declarationKind() == kind;
    }

    /** The module that contains the declaration, following its containers. */
    public static ModuleNode moduleOf(Object declaration) {
        Object current = declaration;
        while (current != null && !(current instanceof ModuleNode)) {
            // The climb stops at the first ModuleNode; a null container, or one that is neither a
            // ModuleNode nor a KindedDescriptor, leads to the exception below.
            current = current instanceof KindedDescriptor ? ((KindedDescriptor) current).container() : null;
        }
        if (current == null) {
            throw new IllegalStateException("no module for " + declaration);
        }
        return (ModuleNode) current;
    }
}
