/*
 * One packed long that stays 0 until assigned.
 */
package unnamed;

/** The style of a retry button's label: the packed text unit it is drawn in. */
public class RetryStyle {
    public long color;
}
