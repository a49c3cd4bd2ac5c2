package unnamed;

/** The constraints of a piece of work, logged when they change (by their string form). */
public class WorkConstraints2 {
}
