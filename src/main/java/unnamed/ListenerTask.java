package unnamed;

public class ListenerTask implements java.lang.Runnable {
    public unnamed.TransformedValue future;
    public unnamed.VariantType variantType;
    public byte kind;
    public unnamed.AdViewListener playingListener;
    public unnamed.FloatAdListener floatAdListener;
    public Object payload;
    public boolean booleanValue;
    public Object value;

    public ListenerTask(unnamed.TransformedValue future, unnamed.VariantType variantType, byte kind) {
        this.future = future;
        this.variantType = variantType;
        this.kind = kind;
    }

    public ListenerTask(unnamed.AdViewListener playingListener, byte kind) {
        this.playingListener = playingListener;
        this.kind = kind;
    }

    public ListenerTask(unnamed.FloatAdListener playingListener, byte kind) {
        this.playingListener = playingListener;
        this.kind = kind;
    }

    public ListenerTask(unnamed.FloatAdListener floatAdListener, Object payload, boolean booleanValue, byte kind) {
        this.floatAdListener = floatAdListener;
        this.payload = payload;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }

    public ListenerTask(unnamed.RequestListener floatAdListener, unnamed.MessageResult payload, Object value, byte kind) {
        this.floatAdListener = floatAdListener;
        this.payload = payload;
        this.value = value;
        this.kind = kind;
    }
}
