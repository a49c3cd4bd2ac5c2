/*
 * Empty class with no members; its instances carry only their type.
 */
package unnamed;

public class MetadataBundle {
}
