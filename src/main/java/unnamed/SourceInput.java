package unnamed;

public class SourceInput extends ByteStreamReader {
    public Object position;
    public ConfigurableItem configurableItem;
    public long longValue;
    public long longValue2;

    public SourceInput(ConfigurableItem configurableItem, long longValue, long longValue2) {
        this.configurableItem = configurableItem;
        this.longValue = longValue;
        this.longValue2 = longValue2;
    }
}
