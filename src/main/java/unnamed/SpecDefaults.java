/*
 * SOURCE holds one shared instance, created when the class loads.
 */
package unnamed;

public class SpecDefaults {
    public static final Object SOURCE = new SpecDefaults();
}
