/*
 * Holds a country that Gson fills from the JSON keys ID and LIBELLE. Both are read through
 * getters, and toString prints them under those same key names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A station's country: its code (ID, for example "RU") and its name. */
public final class Country {
    @SerializedName("ID")
    private String id = "";
    @SerializedName("LIBELLE")
    private String name = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Country(ID=" + id + ", LIBELLE=" + name + ")";
    }
}
