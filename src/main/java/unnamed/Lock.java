/*
 * A serializable holder of one byte kind, fixed at construction.
 */
package unnamed;

import java.io.Serializable;


public class Lock implements Serializable {
    public final byte kind;

    public Lock(byte kind) {
        this.kind = kind;
    }
}
