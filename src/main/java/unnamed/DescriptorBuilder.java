/*
 * Builds a descriptor's element table as two lists kept in step: index i of elementNames names the
 * descriptor at index i of elementDescriptors. A separate hash set catches repeated names without
 * searching the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Collects the named elements of a class's serial descriptor, in declaration order. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; an element name may be registered only once. */
    public static void addElement(DescriptorBuilder builder, String elementName, Object descriptor) {
        // The duplicate test runs before either list changes, so a rejected name leaves both lists
        // as they were; e.g. adding "id" twice fails on the second call, and both lists still hold
        // one entry.
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }

    public static void element(DescriptorBuilder builder, String elementName, Object descriptor) {
        addElement(builder, elementName, descriptor);
    }
}
