package unnamed;

/** A model already in the store. */
public class StoredModel extends StateModel {
}
