package unnamed;

/**
 * Declares no members, so its instances carry only their type.
 */
public class HolderBase {
}
