package unnamed;

public class ItemListBuilder {
    public final ItemListMessage itemListMessage;

    public ItemListBuilder(ItemListMessage itemListMessage) {
        this.itemListMessage = itemListMessage;
    }
}
