package unnamed;

public class KeyChunk {
    public unnamed.Parser.EMPTY_BYTES data;
    public unnamed.DataSourceHandle dataSource;
    public unnamed.DataRequest dataSpec;
    public int intValue;
    public unnamed.PublicKeyHolder format;
    public int selectionReason;
    public Object selectionData;
    public long longValue;
    public long longValue2;
    public Object value;

    public KeyChunk(unnamed.DataSourceHandle dataSource, unnamed.DataRequest dataSpec, int intValue, unnamed.PublicKeyHolder format, int selectionReason, Object selectionData, long longValue, long longValue2, Object value) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.intValue = intValue;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.longValue = longValue;
        this.longValue2 = longValue2;
        this.value = value;
    }
}
