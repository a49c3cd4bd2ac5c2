/*
 * Being a ViewModel, it keeps its Catalog across recompositions and configuration changes. show
 * replaces the list only for a new list reference, so favourite flips applied through
 * toggleFavorite are not overwritten when the same list is handed in again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The home station list's view model (RadioStationComposables.RadioListContent): the stations the
 * list shows, kept across recompositions, and their favourite toggle (StateUpdater 12: the station
 * manager likes or unlikes the station, and its star flips in the list at once).
 */
public final class RadioViewModel extends ViewModel {
    public final Catalog stations = new Catalog(EmptyListHolder.INSTANCE);
    public final StateUpdater toggleFavorite = new StateUpdater(stations, (byte) 12);
    private List shownList;

    /** Shows list, unless it is the list already shown (whose favourites may have changed since). */
    public void show(List list) {
        // Compares by reference, so an equal list with a new identity still replaces the shown
        // one.
        if (list != shownList) {
            shownList = list;
            stations.setValue(list == null ? EmptyListHolder.INSTANCE : list);
        }
    }
}
