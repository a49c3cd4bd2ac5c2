/*
 * Holds the service and user key from which a TrackReportSender builds its client. sent starts
 * false, and nothing here sets it.
 */
package unnamed;

import com.milanix.russie.utils.MyPlayerService;

/** A report of the stream a player service plays, for the user's key; sent is set once it went out (DispatchTask kind 4). */
public class TrackReport {
    public final MyPlayerService service;
    public final String key;
    public boolean sent;

    public TrackReport(MyPlayerService service, String key) {
        this.service = service;
        this.key = key;
    }
}
