/*
 * Empty class without members, used only as a type.
 */
package unnamed;

public class MetadataInfo {
}
