/*
 * Runs once a referrer client has answered: on a successful response code it logs the referrer
 * string, and in every case it ends the client's connection.
 */
package unnamed;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;

/**
 * Off the listener's thread: reads the install referrer once the connection succeeded (response
 * code 0), then closes the connection.
 */
public class ReferrerTask implements Runnable {
    public final ProgressHolder holder;
    public final int responseCode;

    public ReferrerTask(ProgressHolder holder, int responseCode) {
        this.holder = holder;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        // The cast sits outside the try, so a holder value of another type throws here, before any
        // logging or closing.
        InstallReferrerClient client = (InstallReferrerClient) holder.value;
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                Log.i("InstallReferrer", "referrer " + client.getInstallReferrer().getInstallReferrer());
            }
        } catch (Exception e) {
            // Read failures are logged as warnings and do not keep the finally block from running.
            Log.w("InstallReferrer", "Unable to read the install referrer", e);
        } finally {
            // Ending the connection here closes the client whether the read succeeded, failed or
            // was skipped for a non-OK code.
            client.endConnection();
        }
    }
}
