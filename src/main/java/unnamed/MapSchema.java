/*
 * Declares untyped operations for viewing, sizing, copying, merging and freezing map values;
 * implementations supply them.
 */
package unnamed;

public interface MapSchema {
    java.util.Map asMap(Object a0);

    int computeFieldSize(int a0, Object a1, Object a2);

    Object copyDefault(Object a0);

    MapMetadata failUnsupported(Object a0);

    boolean isMutable(Object a0);

    Object makeImmutable(Object a0);

    Object mergeFrom(Object a0, Object a1);
}
