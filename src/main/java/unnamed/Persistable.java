/*
 * A marker interface with no members; implementers become Java-serializable.
 */
package unnamed;

import java.io.Serializable;

public interface Persistable extends Serializable {
}
