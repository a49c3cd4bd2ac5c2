/*
 * Holds one mutable, untyped list field, which is null until assigned.
 */
package unnamed;

import java.util.List;

public class SegmentList {
    public List segments;
}
