// Stand-in for the MyTracker SDK's CampaignService (not served): the service that would report an
// install campaign; the tracker is not rebuilt, so a campaign goes nowhere and the service stops.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    /** Handles the campaign referrer of an install: nothing to report it to, so the service stops. */
    public static void a(CampaignService service, String referrer, Object callback) {
        service.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
