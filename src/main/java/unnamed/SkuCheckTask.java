/*
 * A TimerTask that calls askRemoveOrSubAds on the manager with its saved config each time it runs,
 * so the timer it is scheduled on sets how often that call repeats.
 */
package unnamed;

import java.util.TimerTask;

/**
 * Polls until the billing client is ready; InAppBillingManager.askRemoveOrSubAds then starts the
 * product query and cancels this timer.
 */
public final class SkuCheckTask extends TimerTask {
    public final InAppBillingManager manager;
    public final AdConfig3 adConfig;

    public SkuCheckTask(InAppBillingManager manager, AdConfig3 adConfig) {
        this.manager = manager;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        this.manager.askRemoveOrSubAds(this.adConfig);
    }
}
