package unnamed;

public class KeyChunk {
    public Parser.EMPTY_BYTES data;
    public DataSourceHandle dataSource;
    public DataSpec dataSpec;
    public int intValue;
    public PublicKeyHolder format;
    public int selectionReason;
    public Object selectionData;
    public long longValue;
    public long longValue2;
    public Object value;

    public KeyChunk(DataSourceHandle dataSource, DataSpec dataSpec, int intValue, PublicKeyHolder format, int selectionReason, Object selectionData, long longValue, long longValue2, Object value) {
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
