/*
 * Holds an ad request's fields, all mutable except kind, and a lazily made ProcessData2.
 * processData, getProcessData and buildKeys all return that one instance, creating it on the first
 * call. The kind constructor leaves every other field null, while the three-argument constructor
 * fixes kind at 0.
 */
package unnamed;

/** An ad request: its ad unit, format and label, and the keys built from them. */
public class ConfigHolder2 {
    public Object adUnitId;
    public Object adFormat;
    public Object label;
    public Object appKey;
    public Object requestId;
    public Object requestTag;
    public Object listener;
    public Object x;
    public Object y;
    public Object z;
    public final byte kind;
    private ProcessData2 processData;

    public ConfigHolder2(byte kind) {
        this.kind = kind;
    }

    public ConfigHolder2(AdUnitId adUnitId, AdFormat adFormat, Object label) {
        this.kind = 0;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.label = label;
    }

    public ProcessData2 processData() {
        if (processData == null) {
            processData = new ProcessData2();
        }
        return processData;
    }

    public ProcessData2 getProcessData() {
        return processData();
    }

    public ProcessData2 buildKeys() {
        return processData();
    }
}
