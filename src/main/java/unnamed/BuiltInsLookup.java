/*
 * A static lookup; the class cannot be instantiated.
 */
package unnamed;

/** The built-in types of the module that contains a declaration. */
public final class BuiltInsLookup {
    private BuiltInsLookup() {
    }

    public static BuiltInsHolder builtInsOf(Object declaration) {
        // Reads the capability stored under builtInsKey on the declaration's module; a value of
        // another type throws ClassCastException.
        return (BuiltInsHolder) DescriptorChecks.moduleOf(declaration).getCapability(CapabilityKeys.builtInsKey);
    }
}
