package unnamed;

/** The serializer of a data store's stored value. */
public interface StoreSerializer extends DataSerializer {
}
