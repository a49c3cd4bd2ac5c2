/*
 * Only a static ProtoList slot, which stays null until something assigns it.
 */
package unnamed;

public class ProtoArrayList {
    public static ProtoList EMPTY;
}
