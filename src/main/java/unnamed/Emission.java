/*
 * Gson fills the private fields from the JSON keys given in SerializedName; with only getters,
 * nothing else here sets them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A podcast show of a station: its title and how many episodes it has. */
public final class Emission {
    @SerializedName("TITRE")
    private String title = "";
    @SerializedName("NB_EPISODES")
    private int count;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
