/*
 * Holds the three parts of a generated message's schema as given; unlike RawMessageInfo, it
 * derives no flags from the info string.
 */
package unnamed;

/**
 * The raw schema of a generated message: its default instance, encoded field info and objects.
 */
public class RawSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
