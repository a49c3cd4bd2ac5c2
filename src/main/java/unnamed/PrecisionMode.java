package unnamed;

/**
 * Declares an empty class with no members, so its instances carry only their type.
 */
public class PrecisionMode {
}
