package unnamed;

/**
 * Interface without members, shared by metadata frame types such as MetadataValue.
 */
public interface MetadataEntry {

}
