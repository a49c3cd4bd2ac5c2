/*
 * Records what is done to a request instead of acting on it. Markers are appended in call order,
 * markDelivered and zzl only increment their counters, and the other methods keep just their
 * latest argument.
 */
package unnamed;

public class NetworkRequest {
    public java.util.List items = new java.util.ArrayList();
    public int markDeliveredCount;
    public Object lastZzc;
    public Object lastZzd;
    public int zzlCount;
    public Object lastZzs;
    public Object lastZzt;

    public void addMarker(String value) {
        items.add(value);
    }

    public void markDelivered() {
        markDeliveredCount++;
    }

    public void zzc(String value) {
        lastZzc = value;
    }

    public void zzd(String value) {
        lastZzd = value;
    }

    public void zzl() {
        zzlCount++;
    }

    public void zzs(Object value) {
        lastZzs = value;
    }

    /**
     * Only the latest error is kept; an earlier one is overwritten.
     */
    public void zzt(NetworkError value) {
        lastZzt = value;
    }
}
