/*
 * A runnable that hands its target, update or privacy parameters to an AdCallbackRelay under event
 * number 10 plus kind; for example, kind 2 arrives as 12.
 */
package unnamed;

/** Delivers an event of a native ad (a click target, update or privacy sheet) on the main thread. */
public class AdEventTask implements Runnable {
    /**
     * Stored as Object, but every constructor takes an AdCallbackRelay, so the cast in run holds.
     */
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

    @Override
    public void run() {
        ((AdCallbackRelay) first).deliver(10 + kind, second);
    }
}
