/*
 * Stores request data in generic slots whose meaning depends on the constructor used; slots left
 * unset stay null or zero.
 */
package unnamed;

public class AdRequestInfo {
    public Object first;
    public Object second;
    public int third;
    public Object fourth;
    public Object fifth;
    /** The request's custom click configuration (a CustomClickConfig), when it has one. */
    public Object customClickConfig;

    /**
     * Boxes kind into second as a Byte; third to fifth stay unset.
     */
    public AdRequestInfo(AdapterRequest first, byte second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Fills five slots and leaves customClickConfig null until it is set.
     */
    public AdRequestInfo(com.google.android.gms.ads.internal.client.zzm first, String second, int third, Object fourth, com.google.android.gms.ads.internal.client.zzx fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
