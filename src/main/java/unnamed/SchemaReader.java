package unnamed;

/**
 * Has no members, so instances carry only their type.
 */
public class SchemaReader {
}
