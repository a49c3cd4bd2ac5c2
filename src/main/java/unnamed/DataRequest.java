package unnamed;

public class DataRequest {
    public android.net.Uri uri;
    public int intValue;
    public Object value;
    public java.util.Map map;
    public long longValue;
    public long longValue2;
    public Object value2;
    public int intValue2;

    public DataRequest(android.net.Uri uri, int intValue, Object value, java.util.Map map, long longValue, long longValue2, Object value2, int intValue2) {
        this.uri = uri;
        this.intValue = intValue;
        this.value = value;
        this.map = map;
        this.longValue = longValue;
        this.longValue2 = longValue2;
        this.value2 = value2;
        this.intValue2 = intValue2;
    }
}
