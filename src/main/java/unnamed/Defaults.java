/*
 * Exposes one shared AdCategoryManager, built once with tag 29, as a constant.
 */
package unnamed;

public interface Defaults {
    AdCategoryManager DEFAULT_INSTANCE = new AdCategoryManager((byte) 29);
}
