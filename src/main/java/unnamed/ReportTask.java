/*
 * Holds a fixed kind byte and a mutable request and media, both null until set.
 */
package unnamed;

/** A report to run: its request and the media it tells of; the kind says which report (DispatchTask kind 4: 1, a station). */
public class ReportTask {
    public final byte kind;
    public StationReportRequest request;
    public PlayerSnapshot.Media media;

    public ReportTask(byte kind) {
        this.kind = kind;
    }
}
