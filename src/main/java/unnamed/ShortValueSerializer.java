/*
 * One static Serializer2 slot, INSTANCE, which is null until something assigns it.
 */
package unnamed;

public class ShortValueSerializer {
    public static Serializer2 INSTANCE;
}
