// Stands in for the runner of the report of a media item that plays (DispatchTask kind 4): no API call of the first commit takes it (a filter "aucun", an empty query and the media), and the player service never has a current media item, so the report is logged and nothing is sent.
package unnamed;

import android.util.Log;

public class ReportExecutor {
    public ReportExecutor(ReportTask task) {
        Log.i("MD_PLAYER_SERVABST", "station report (not sent): " + (task.media == null ? null : task.media.mediaId()));
    }
}
