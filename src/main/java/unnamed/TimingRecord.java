/*
 * Holds an event history, three counters starting at zero, and start and last times both read from
 * the zzt.zzk() clock at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

public final class TimingRecord {
    public final EventHistory history;
    public int eventCount;
    public int errorCount;
    public int retryCount;
    public final long startTime;
    public long lastTime;

    public TimingRecord() {
        this.history = new EventHistory();
        this.eventCount = 0;
        this.errorCount = 0;
        this.retryCount = 0;
        this.startTime = zzt.zzk().currentTimeMillis();
        this.lastTime = this.startTime;
    }
}
