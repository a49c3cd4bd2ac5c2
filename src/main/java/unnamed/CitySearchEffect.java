/*
 * Runs a suspendable city search each time it is started. invoke makes a fresh copy through create
 * and runs invokeSuspend on it. The state field records whether the load has already been sent to
 * the IO dispatcher. The first pass resets the paging states and then loads page 1 through
 * loadPage; if that suspends, the coroutine runtime calls invokeSuspend again with the list. On
 * either path the list ends up in results, hasMore turns false for an empty page, and loading is
 * cleared. newCities filters later pages against the cities already shown.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The city picker's search effect, run again for each new query: it starts over at page 1 (an
 * empty result list, more pages assumed) and asks the station API for the cities of the country
 * matching the query (ville/list) off the main thread. In the inspection (preview) mode nothing
 * is asked.
 */
public final class CitySearchEffect extends SuspendLambda implements Function2 {
    public final boolean inspectionMode;
    public final MutableState results;
    public final MutableState loading;
    public final MutableState hasMore;
    public final MutableCounter page;
    public final String countryCode;
    public final String query;
    /**
     * Holds 0 before the load starts and 1 once the load has been sent off, so a resumed call
     * takes the else branch.
     */
    private int state;

    public CitySearchEffect(boolean inspectionMode, MutableState results, MutableState loading, MutableState hasMore,
            MutableCounter page, String countryCode, String query, Continuation completion) {
        super(2, completion);
        this.inspectionMode = inspectionMode;
        this.results = results;
        this.loading = loading;
        this.hasMore = hasMore;
        this.page = page;
        this.countryCode = countryCode;
        this.query = query;
    }

    /** One page of the cities of the country matching the query; an empty list when the call fails. */
    public static List<City> loadPage(String countryCode, String query, int page) {
        try {
            DownloadTask response = AppContext.requireInstance().getRadioSource().api.searchCities(countryCode, query,
                    String.valueOf(page), null);
            // A null city list in the response becomes an empty list, so this method never returns
            // null.
            return response.VILLES != null ? response.VILLES : new ArrayList<>();
        } catch (Exception e) {
            Log.e("MY_DEBUG", "city search failed for " + query, e);
            return new ArrayList<>();
        }
    }

    /**
     * The cities of a page that the list does not hold yet (by id): a server that pages gives new
     * cities, one that does not gives none, which ends the paging.
     */
    public static List<City> newCities(List current, List<City> loaded) {
        HashSet<String> ids = new HashSet<>();
        for (Object city : current) {
            ids.add(((City) city).getId());
        }
        ArrayList<City> added = new ArrayList<>();
        for (City city : loaded) {
            // HashSet.add returns false for an id already seen, so repeats within loaded are
            // dropped as well. With current ids a and b and loaded b, c, c, the result is just c.
            if (ids.add(city.getId())) {
                added.add(city);
            }
        }
        return added;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CitySearchEffect(inspectionMode, results, loading, hasMore, page, countryCode, query, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each start gets a new instance in state 0, so a rerun never resumes an earlier search.
        return ((CitySearchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object cities;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            // In inspection mode every state keeps its value and nothing is loaded.
            if (inspectionMode) {
                return Unit.INSTANCE;
            }
            page.set(1);
            hasMore.setValue(Boolean.TRUE);
            results.setValue(EmptyListHolder.INSTANCE);
            loading.setValue(Boolean.TRUE);
            // The state is set before the call so that a resumption after suspension reads the
            // result instead of starting over.
            state = 1;
            cities = CoroutineLauncher.withContext(Dispatchers.getIO(),
                    (scope, continuation) -> loadPage(countryCode, query, 1), this);
            // The suspension marker is returned unchanged, and the list arrives later as result.
            if (cities == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return cities;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            cities = result;
        }
        List<City> loaded = (List<City>) cities;
        results.setValue(loaded);
        hasMore.setValue(!loaded.isEmpty());
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
