/*
 * Holds a single view type code, which is zero until assigned.
 */
package unnamed;

public class ViewDependencies {
    public int viewType;
}
