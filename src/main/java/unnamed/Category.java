/*
 * Gson model of a station category that also serves as a CategoryItem for the filter screen; title
 * and label both return name, selection mirrors active, and items nest further categories.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A station category of the station API: a group (with its categories in items) or one category
 * (key, name, and active when the user picked it as a favourite).
 */
public final class Category implements CategoryItem {
    /**
     * Gson builds this through the implicit no-argument constructor, so fields absent from the
     * JSON keep these defaults, while an explicit JSON null still overwrites them.
     */
    @SerializedName("key")
    private String key = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("active")
    private boolean active;
    @SerializedName("items")
    private List<Category> items = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    /** What the station API knows the category by: its name. */
    public String getLabel() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return active;
    }

    /**
     * The category screen's chip tap flips this on the object itself; the choice is sent only when
     * the next button runs.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public List<Category> getItems() {
        return items;
    }

    @Override
    public String toString() {
        // Prints the nested items through each child's own toString.
        return "Category(key=" + key + ", name=" + name + ", active=" + active + ", items=" + items + ")";
    }
}
