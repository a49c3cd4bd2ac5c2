/*
 * Base for random-access lists that passes false to BaseCollection on construction.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends BaseCollection implements RandomAccess {
    protected AbstractImmutableList() {
        super(false);
    }
}
