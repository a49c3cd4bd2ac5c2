/*
 * Holds the family's entries in a mutable, untyped list.
 */
package unnamed;

import java.util.List;

/**
 * A font family given as a list of fonts (each a FontEntry: a resource, weight, style and
 * variation settings).
 */
public class FamilyList {
    public List fonts;
}
