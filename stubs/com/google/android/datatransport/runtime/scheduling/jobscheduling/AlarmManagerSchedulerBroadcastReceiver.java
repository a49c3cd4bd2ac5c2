// Stand-in for the alarm receiver of Google's transport runtime (datatransport is not served and
// its uploads are not rebuilt here): the receiver that an upload alarm wakes. Nothing is
// uploaded, so an alarm is received and ignored.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** The static that a merged task reads to have this class loaded. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
