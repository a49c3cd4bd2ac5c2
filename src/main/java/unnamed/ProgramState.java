/*
 * Plain data model for a program entry with counters, flags, text fields, and category and
 * language objects. The id starts at -1, the strings and category list start empty, and the nested
 * objects are freshly constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgramState extends BaseModel {
    public static final int $stable = 8;
    private boolean isFavoris;
    private boolean isVideo;
    private int nbFavoris;
    private int nbVisionnage;
    private int ttEmissions;
    private int ttNewEmissions;
    private boolean withNotif;
    private int id = -1;
    private String title = "";
    private String description = "";
    private String logo = "";
    private List<Category> categories = new ArrayList<>();
    private Category categorie_user = new Category();
    private Language langue = new Language();
}
