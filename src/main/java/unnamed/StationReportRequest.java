/*
 * A ReportRequest carrying a PlayerServiceBase, filter and query given at construction, plus a
 * fresh LoadOptions for each request.
 */
package unnamed;

/** A request reporting the station a player service plays, with a filter and a query and its load options (DispatchTask kind 4). */
public class StationReportRequest extends ReportRequest {
    public final PlayerServiceBase service;
    public final String filter;
    public final String query;
    public final LoadOptions options = new LoadOptions();

    public StationReportRequest(PlayerServiceBase service, String filter, String query) {
        this.service = service;
        this.filter = filter;
        this.query = query;
    }
}
