/*
 * Provides one shared empty instance, EMPTY_LIST, built with the default constructor.
 */
package unnamed;

public class ArrayProtoList extends ProtoList {
    public static final ArrayProtoList EMPTY_LIST = new ArrayProtoList();
}
