package unnamed;

/** One choice of a category filter: its title and whether it is selected. */
public class CategoryItem {
    public final String title;
    public final boolean selected;

    public CategoryItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
