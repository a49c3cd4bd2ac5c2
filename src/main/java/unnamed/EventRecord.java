package unnamed;

/**
 * A measured event: when it happened, three numeric values and two texts.
 */
public class EventRecord {
    public final long elapsedRealtime;
    public final int type;
    public final int value;
    public final int extra;
    public final String name;
    public final String detail;

    public EventRecord(long elapsedRealtime, int type, int value, int extra, String name, String detail) {
        this.elapsedRealtime = elapsedRealtime;
        this.type = type;
        this.value = value;
        this.extra = extra;
        this.name = name;
        this.detail = detail;
    }
}
