package unnamed;

/** The owner of grouped entries (a group key mapped to its entry). */
public class GroupOwner {
}
