/*
 * One getter; extending Serializable lets implementations be written out.
 */
package unnamed;

import java.io.Serializable;

/** A value that can be read and kept (saved with an instance state). */
public interface StateSource extends Serializable {
    Object getValue();
}
