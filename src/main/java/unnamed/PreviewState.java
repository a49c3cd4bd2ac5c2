/*
 * The parameter list is created once, empty and mutable. getParameters returns that same list, so
 * callers add to it in place, and descriptor stays null until it is assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type constructor: the classifier it stands for and its type parameters.
 */
public class PreviewState {
    public final List parameters = new ArrayList();
    public CollectionOwner descriptor;

    public CollectionOwner getDescriptor() {
        return descriptor;
    }

    public List getParameters() {
        return parameters;
    }
}
