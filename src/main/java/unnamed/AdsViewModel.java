/*
 * Keeps a state holder of history entries built from AppContext's stored history. refresh rebuilds
 * the whole list, mapping each RewardEvent's key and value to a SplashSource whose third field is
 * empty. remove deletes by name and label and then refreshes, so the holder follows storage.
 * Construction loads once, so AppContext.requireInstance has to succeed at that point.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the history (MiscHelpers.renderAdsScreen): the songs heard, newest first, as
 * the app stored them (PreferenceStore.save), their reload, and the removal of one.
 */
public class AdsViewModel extends ViewModel {
    public final StateFlowHolder radios = StateFlowFactory.create(new ArrayList<>());

    public AdsViewModel() {
        refresh();
    }

    public void refresh() {
        List<SplashSource> songs = new ArrayList<>();
        for (RewardEvent event : AppContext.requireInstance().getBddParam().getHistory()) {
            songs.add(new SplashSource(event.getKey(), event.getValue(), ""));
        }
        radios.setValue(songs);
    }

    public void remove(SplashSource song) {
        AppContext.requireInstance().getBddParam().removeFromHistory(song.name(), song.label());
        refresh();
    }
}
