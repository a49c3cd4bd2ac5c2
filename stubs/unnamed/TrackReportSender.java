// Stands in for the sending of a track report to the app maker's statistics server (it can't be had): the report is logged and nothing is sent.
package unnamed;

import android.util.Log;

public class TrackReportSender {
    public TrackReportSender(TrackReport report, String playlist, String name) {
        Log.i("MD_PLAYER_SERVABST", "track report (not sent): " + playlist + " / " + name);
    }
}
