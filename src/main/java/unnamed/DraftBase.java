/*
 * getOverridden returns a raw Collection, so callers cast the elements themselves.
 */
package unnamed;

import java.util.Collection;

/**
 * A member that may override others.
 */
public interface DraftBase {
    Collection getOverridden();
}
