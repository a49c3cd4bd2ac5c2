package unnamed;

/**
 * A class without members; it is used only as a type.
 */
public class DiskCache {
}
