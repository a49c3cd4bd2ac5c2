/*
 * Holds the list screen's state in StateFlowHolder fields that the UI reads, and refills them from
 * the station API or the device's repository. loadRadios makes its request on the calling thread;
 * refresh runs it on the IO dispatcher under lock, so two loads never overlap. updateStation
 * changes both lists before its network call starts, and neighbour walks the current list around
 * the playing station to give the next or previous one.
 */
package unnamed;

import android.util.Log;

import com.milanix.russie.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The home screen's station list: the tab, search text, sort and city that choose it, the
 * stations the station API answered, the recently played ones, and the loading state.
 */
public final class RadioListManager {
    public final AppContext app;
    /** The same AppContext as app. */
    public final AppContext appContext;
    public final String countryCode;
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others, and all work runs on the
     * IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Serializes the loads started by refresh.
     */
    public final Object lock = new Object();
    /** The home search field's text (preference 31, which the field starts with). */
    public String searchQuery;
    /**
     * Starts on the first tab from TabsHolder.
     */
    public final StateFlowHolder<RadioFilterTab> listTypeState =
            new StateFlowHolder<>((RadioFilterTab) TabsHolder.getTabs().get(0));
    public final StateFlowHolder<City> selectedCity = new StateFlowHolder<>(null);
    public final StateFlowHolder<SortMode> sortState = new StateFlowHolder<>(SortMode.values()[0]);
    /**
     * Every update here sets a new list rather than changing the old one, so holders see each
     * change as a new value.
     */
    public final StateFlowHolder<List<RadioStation>> stations = new StateFlowHolder<>(EmptyListHolder.INSTANCE);
    public final StateFlowHolder<List<RadioStation>> recentStations = new StateFlowHolder<>(EmptyListHolder.INSTANCE);
    public final StateFlowHolder<Boolean> loading = new StateFlowHolder<>(false);
    public final StateFlowHolder<String> error = new StateFlowHolder<>(null);
    /** The stations kept on the device (the recent list: the widget's and the recent tab's), opened on first use. */
    public final kotlin.Lazy repository;

    public RadioListManager(AppContext app) {
        this.app = app;
        this.appContext = app;
        // Read once; the country does not change for this manager's lifetime.
        this.countryCode = app.context.getString(R.string.code_pays);
        // Read once at construction; later changes to preference 31 reach loads only if
        // searchQuery is set.
        this.searchQuery = app.getBddParam().getString(31, "");
        // The database is opened only when repository is first read, on whichever thread reads it.
        this.repository = kotlin.LazyKt.lazy(() -> ImpressionCounter.Companion.getInstance(app.context).getDao());
    }

    /**
     * Asks the station API for the first page of the current tab (the recent tab is kept on the
     * device) and publishes it; on failure the list stays and error holds the message.
     */
    public void loadRadios() {
        RadioFilterTab tab = listTypeState.getValue();
        // The recent tab never calls the API and never touches loading or error; both lists take
        // the stored stations.
        if (RadioFilterTab.RECENT.equals(tab.getFiltreId())) {
            recentStations.setValue(((ImpressionCounter.Dao) repository.getValue()).getAll());
            stations.setValue(recentStations.getValue());
            return;
        }
        City city = selectedCity.getValue();
        // A city is sent only on the local tab and only when the selected city has an id;
        // otherwise the id is empty.
        String cityId = RadioFilterTab.LOCAL.equals(tab.getFiltreId()) && city != null && city.getId() != null
                ? city.getId() : "";
        // loading is reset in finally, so it returns to false even when the request throws.
        loading.setValue(true);
        try {
            // Always page 1, not liked, no categories, no station id and no Android Auto limit.
            MediaQueueData data = app.getRadioSource().fetchRadios(countryCode, 1, searchQuery, false,
                    EmptyListHolder.INSTANCE, tab, cityId, sortState.getValue(), "", false);
            List radios = data.getRadios();
            // A null radios field counts as an empty list, so the UI never receives null.
            stations.setValue(radios == null ? EmptyListHolder.INSTANCE : radios);
            error.setValue(null);
        } catch (Exception e) {
            // A failure whose message is null leaves error null, the same as a success.
            Log.e("MY_DEBUG", "station list failed", e);
            error.setValue(e.getMessage());
        } finally {
            loading.setValue(false);
        }
    }

    /** Shows the list of tab: it becomes the list type that loadRadios asks for. */
    public void applyFilter(RadioFilterTab tab) {
        // Only sets the tab; nothing loads until loadRadios or refresh is called.
        listTypeState.setValue(tab);
    }

    /** Loads the list again off the main thread. */
    public void refresh() {
        // The load runs under lock inside the coroutine, so a second refresh waits for the first
        // instead of racing it.
        CoroutineLauncher.launch(scope, null, null, (coroutineScope, continuation) -> {
            synchronized (lock) {
                loadRadios();
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * The favourite toggle of a station as it was shown: its FAV flag flips in both lists, and the
     * station API likes or unlikes it (CoroutineTask 3), the likes being what the favourites tab lists.
     */
    public void updateStation(RadioStation station) {
        // Both lists change synchronously, so the star flips at once; the like or unlike request
        // follows in the background.
        RadioStation toggled = RadioStation.withFav(station, !station.getFAV());
        // Only entries with the same ID change; a station absent from a list is not added to it.
        stations.setValue(replace(stations.getValue(), toggled));
        recentStations.setValue(replace(recentStations.getValue(), toggled));
        // The command follows the new flag, true sending a like and false an unlike, keyed by the
        // station's id string.
        CoroutineLauncher.launch(scope, null, null, new CoroutineTask(toggled.getFAV() ? "CMD_ADD_LIKE" : "CMD_REMOVE_LIKE",
                this, toggled.getIDString(), null, (byte) 3), 3);
    }

    /** The station after the playing one in the list, or the first; null for an empty list. */
    public RadioStation getNextStation() {
        return neighbour(1);
    }

    /** The station before the playing one in the list, or the last; null for an empty list. */
    public RadioStation getPreviousStation() {
        return neighbour(-1);
    }

    /**
     * Finds the playing station by ID and steps around the list, wrapping at both ends; with 3
     * stations and index 2 playing, step 1 gives index 0 and step -1 gives index 1.
     */
    private RadioStation neighbour(int step) {
        List<RadioStation> list = stations.getValue();
        if (list.isEmpty()) {
            return null;
        }
        // With no player service, or a playing station not in the list, current stays -1 and the
        // first or last entry is returned.
        PlayerServiceAbstract service = app.getListener().playerService;
        int current = -1;
        if (service != null) {
            int playingId = service.mRadio.getValue().getID();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getID() == playingId) {
                    current = i;
                    break;
                }
            }
        }
        if (current < 0) {
            return step > 0 ? list.get(0) : list.get(list.size() - 1);
        }
        // floorMod keeps the index in 0 to size-1 for negative steps: floorMod(0 - 1, 3) is 2,
        // where % would give -1.
        return list.get(Math.floorMod(current + step, list.size()));
    }

    /**
     * Copies the list and swaps every entry with a matching ID, so duplicates are all replaced and
     * the input list is left as it was.
     */
    private static List<RadioStation> replace(List<RadioStation> list, RadioStation station) {
        List<RadioStation> updated = new ArrayList<>(list);
        for (int i = 0; i < updated.size(); i++) {
            if (updated.get(i).getID() == station.getID()) {
                updated.set(i, station);
            }
        }
        return updated;
    }
}
