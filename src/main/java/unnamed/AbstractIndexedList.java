/*
 * Joins BaseList with the RandomAccess marker and Indexed, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements RandomAccess, Indexed {}
