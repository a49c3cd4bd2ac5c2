/*
 * Each instance sends one report. The constructor builds an ApiClient from the report's service
 * and key and the API address in the app's resources. It then encodes the playlist name and starts
 * a thread that runs run once.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.milanix.russie.R;

/**
 * Tells the station API that a station's stream plays (set_url_ok: the station's playlist name in
 * the path, encoded as a path needs it, the stream as url_stream, the report's user key as imei)
 * off the main thread; it starts when it is made.
 */
public class TrackReportSender implements Runnable {
    public final ApiClient api;
    public final String playlist;
    public final String name;

    public TrackReportSender(TrackReport report, String playlist, String name) {
        this.api = new ApiClient("", report.service,
                RadioApiConfig.baseUrl(report.service.getString(R.string.url_api_full)), "", "", report.key);
        this.playlist = Uri.encode(playlist);
        this.name = name;
        // The thread starts only after every final field is assigned, so run sees them all set.
        // Constructing an instance is enough to send the report.
        new Thread(this, "stream-ok-report").start();
    }

    @Override
    public void run() {
        try {
            api.reportUrlOk(playlist, name);
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught and logged. A failed report is not retried, and
            // the report's sent flag is not touched.
            Log.w("TrackReportSender", "Stream report failed", e);
        }
    }
}
