/*
 * Adds a public mutable checked flag to a SetHolder built over the given set.
 */
package unnamed;

import java.util.Set;

public final class BooleanSetHolder extends SetHolder {

    public boolean checked;

    public BooleanSetHolder(Set set) {
        super(set);
    }

}
