/*
 * Holds one pager reference of any type, null until set.
 */
package unnamed;

/** Holds the pager that page clicks advance. */
public class PagerHost {
    public Object pager;
}
