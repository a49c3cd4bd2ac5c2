package unnamed;

public class AdEventTask implements Runnable {
    public Object first;
    public Object second;
    public byte kind;

    public AdEventTask(AdCallbackRelay first, PrivacySheetParams second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public AdEventTask(AdCallbackRelay first, AdUpdate second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public AdEventTask(AdCallbackRelay first, OpenTarget second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
