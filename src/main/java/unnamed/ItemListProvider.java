/*
 * Hands out items, which starts as ProductDetailsParamList.EMPTY rather than null.
 */
package unnamed;

/** Provides a list of items. */
public class ItemListProvider {
    public ProductDetailsParamList items = ProductDetailsParamList.EMPTY;

    public ProductDetailsParamList getItems() {
        return items;
    }
}
