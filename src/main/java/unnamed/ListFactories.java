/*
 * Holds a single list constant, made once by ProtoList.emptyList when the class loads.
 */
package unnamed;

/**
 * The shared empty repeated field list.
 */
public class ListFactories {
    public static final ProtoList EMPTY = ProtoList.emptyList();
}
