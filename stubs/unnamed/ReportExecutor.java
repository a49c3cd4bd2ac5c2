// Stands in for the runner of station reports to the app maker's statistics server (it can't be had): the report is logged and nothing is sent.
package unnamed;

import android.util.Log;

public class ReportExecutor {
    public ReportExecutor(ReportTask task) {
        Log.i("MD_PLAYER_SERVABST", "station report (not sent): " + (task.media == null ? null : task.media.mediaId()));
    }
}
