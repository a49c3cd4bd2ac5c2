/*
 * Implementors build a TypeNode from a proto, an id and both bounds.
 */
package unnamed;

/**
 * Builds a flexible type (a platform type) from its bounds.
 */
public interface FlexibleTypeFactory {
    TypeNode createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound);
}
