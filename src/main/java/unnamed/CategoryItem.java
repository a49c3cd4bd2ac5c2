/*
 * The minimal view that a filter chip needs of any choice.
 */
package unnamed;

/** One choice of a category filter (a station category of the station API): its title and whether it is selected. */
public interface CategoryItem {
    String getTitle();

    boolean isSelected();
}
