package unnamed;

/** A role that DelimitedRangeIterator takes on; it adds no members of its own. */
public interface MappedMarker {
}
