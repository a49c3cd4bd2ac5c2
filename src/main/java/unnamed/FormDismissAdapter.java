/*
 * Each dismissal makes exactly one onResult call on the controller given at construction; the
 * choice depends only on whether the error is null.
 */
package unnamed;

import com.appodeal.ads.regulator.RegulatorController;
import com.appodeal.ads.regulator.RegulatorFailure;
import com.appodeal.ads.regulator.RegulatorSuccess;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

/**
 * Tells the regulator controller how the consent form it showed was closed: a success when it closed
 * without error, a failure with the error otherwise.
 */
public final class FormDismissAdapter implements OnConsentFormDismissedListener {
    public final RegulatorController controller;
    public final int kind;

    public FormDismissAdapter(RegulatorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onConsentFormDismissed(ConsentManagerError error) {
        // A null error is the success signal, so the listener must be called with null, not with
        // an error object, when the form closed normally.
        if (error == null) {
            this.controller.onResult(RegulatorSuccess.INSTANCE);
        } else {
            this.controller.onResult(new RegulatorFailure(error));
        }
    }
}
