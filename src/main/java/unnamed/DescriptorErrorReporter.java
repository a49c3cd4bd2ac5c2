package unnamed;

import java.util.ArrayList;

/** Reports what cannot be resolved while reading class metadata. */
public interface DescriptorErrorReporter {
    /** A class whose supertypes could not all be resolved. */
    void collectItems(ReadOnlyCollection collection, ArrayList unresolved);

    /** A declaration whose visibility cannot be told. */
    void handleEvent(Event event);
}
