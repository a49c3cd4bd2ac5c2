/*
 * An ArrayList of type arguments, either copied from a collection or starting empty, that can be
 * used wherever a TypeArgumentList is expected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Type arguments given as a list.
 */
public final class ArgumentList extends ArrayList<Object> implements TypeArgumentList {
    public ArgumentList(Collection<?> arguments) {
        super(arguments);
    }

    public ArgumentList() {
    }
}
