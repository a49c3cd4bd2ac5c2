/*
 * ensureMutable throws UnsupportedOperationException once isMutable is false. The flag starts
 * true, and this class never sets it back.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A list of a repeated field: it may be changed until it is made immutable.
 */
public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable = true;

    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
