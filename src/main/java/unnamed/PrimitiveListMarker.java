package unnamed;

/**
 * Marker interface with no methods, used only to tag a type.
 */
public interface PrimitiveListMarker {
}
