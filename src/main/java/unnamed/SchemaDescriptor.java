package unnamed;

public class SchemaDescriptor {
    public final ItemListMessage itemListMessage;
    public final String text;
    public final Object[] items;

    public SchemaDescriptor(ItemListMessage itemListMessage, String text, Object[] items) {
        this.itemListMessage = itemListMessage;
        this.text = text;
        this.items = items;
    }
}
