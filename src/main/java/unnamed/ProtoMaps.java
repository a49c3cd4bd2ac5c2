/*
 * EMPTY is neither final nor set here, so it stays null until something assigns it.
 */
package unnamed;

public class ProtoMaps {
    public static ProtoMapField EMPTY;
}
