/*
 * One static AdCategoryManager reference, null until something assigns it.
 */
package unnamed;

public class SdkGlobals {
    public static AdCategoryManager categoryManager;
}
