package unnamed;

public class SourceInput extends unnamed.ByteStreamReader {
    public Object position;
    public unnamed.ConfigurableItem configurableItem;
    public long longValue;
    public long longValue2;

    public SourceInput(unnamed.ConfigurableItem configurableItem, long longValue, long longValue2) {
        this.configurableItem = configurableItem;
        this.longValue = longValue;
        this.longValue2 = longValue2;
    }
}
