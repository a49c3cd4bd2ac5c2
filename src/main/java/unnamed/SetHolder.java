/*
 * Holds a single set reference, fixed at construction.
 */
package unnamed;

import java.util.Set;


public class SetHolder {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
