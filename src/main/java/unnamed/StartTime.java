package unnamed;

/**
 * Has no members of its own beyond what Object provides.
 */
public class StartTime {
}
