/*
 * One shared, mutable static entry, null until some caller assigns it.
 */
package unnamed;

public class ConfigFieldTypes {
    public static Object entry;
}
