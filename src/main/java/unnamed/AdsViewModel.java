package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the radio list screen (MiscHelpers.renderAdsScreen): the stations of the
 * app's list manager, a reload of them, and the play of the one the user picks.
 */
public class AdsViewModel extends ViewModel {
    public final StateFlowHolder radios;

    public AdsViewModel() {
        this.radios = app().getPromoValue().stations;
    }

    private static AppContext app() {
        AppContext app = AppContext.instance;
        if (app == null) {
            throw new IllegalStateException("MyGestionApp must be initialized.");
        }
        return app;
    }

    public void refresh() {
        app().getPromoValue().refresh();
    }

    public void selectRadio(RadioStation station) {
        app().player().play(station);
    }
}
