/*
 * Holds an ordered, mutable list of records that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the records a reader produced, in order.
 */
public class Recorder {
    public final ArrayList records = new ArrayList();
}
