/*
 * A TimerTask that calls queryAvailableSku on the manager with the saved config and attempt number
 * when its timer fires it, so a retry can be scheduled as a delayed task.
 */
package unnamed;

import java.util.TimerTask;

/** Runs the product query again, as the given attempt. */
public final class SkuRetryTask extends TimerTask {
    public final InAppBillingManager manager;
    public final AdConfig3 adConfig;
    public final int attempt;

    public SkuRetryTask(InAppBillingManager manager, AdConfig3 adConfig, int attempt) {
        this.manager = manager;
        this.adConfig = adConfig;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        this.manager.queryAvailableSku(this.adConfig, this.attempt);
    }
}
