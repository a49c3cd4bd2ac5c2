/*
 * Static-only holder of the last loaded categories, volatile for cross-thread reads, and of the
 * AdCategoryManager companion.
 */
package unnamed;

/**
 * The station categories last loaded from the API (CoroutineTask2 7 and 8 reload and keep them),
 * with the loader they come from.
 */
public final class CategoryHolder {
    public static final AdCategoryManager.Companion manager = AdCategoryManager.Companion;
    public static volatile Categories categories;

    private CategoryHolder() {
    }
}
