/*
 * Immutable triple tying an Item to an int index and a long offset.
 */
package unnamed;

public final class ItemRef {

	public final Item item;
	public final int index;
	public final long offset;


	public ItemRef(Item item, int index, long offset) {
		this.item = item;
		this.index = index;
		this.offset = offset;
	}

}
