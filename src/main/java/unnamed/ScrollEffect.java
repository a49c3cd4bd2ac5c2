/*
 * A coroutine body in the Java shape of a suspend lambda whose receiver is a CoroutineScope.
 * create copies the captured states into a fresh instance bound to that scope, and invokeSuspend
 * runs it. The body turns nearEnd into a snapshot flow, drops repeated answers, and collects for
 * as long as the scope lives. Each true answer may start loadNextPage on the IO dispatcher. The
 * results, loading, hasMore and page states are read by the collector and written by the load,
 * with loading marking a load in progress.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The city picker's paging effect: while the result list is shown it follows the list's scroll
 * position, and when the last visible row comes within three rows of the end, with more pages
 * assumed and no load running, it loads the next page of cities for the query and appends the
 * ones not listed yet (none new: no more pages). In the inspection (preview) mode nothing is
 * loaded.
 */
public final class ScrollEffect extends SuspendLambda implements Function2 {
    public final boolean inspectionMode;
    public final LazyListState listState;
    public final MutableState results;
    public final MutableState loading;
    public final MutableState hasMore;
    /**
     * The number of the last page appended; the next load asks for this plus one.
     */
    public final MutableCounter page;
    public final String countryCode;
    public final String query;
    /**
     * Set only in create, before invokeSuspend runs, because loads are launched into it.
     */
    private CoroutineScope scope;
    /**
     * 0 until collection starts, then 1, so a resumed body does not start a second collection.
     */
    private int state;

    public ScrollEffect(boolean inspectionMode, LazyListState listState, MutableState results, MutableState loading,
            MutableState hasMore, MutableCounter page, String countryCode, String query, Continuation completion) {
        super(2, completion);
        this.inspectionMode = inspectionMode;
        this.listState = listState;
        this.results = results;
        this.loading = loading;
        this.hasMore = hasMore;
        this.page = page;
        this.countryCode = countryCode;
        this.query = query;
    }

    /** Whether the last visible row is within three rows of the end of a non-empty list. */
    private boolean nearEnd() {
        LazyListLayoutInfo info = listState.getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        // With 20 rows, the last visible index must be 17 or more. An empty list or no visible
        // rows answers false, so an unmeasured list never triggers a load.
        return total > 0 && !visible.isEmpty() && visible.get(visible.size() - 1).getIndex() >= total - 3;
    }

    private void loadNextPage() {
        // page moves forward only after new cities arrive, so an empty answer leaves it unchanged.
        int next = page.get() + 1;
        // newCities gets the current list and the fetched page, and what it returns is taken as
        // the cities to append.
        List<City> added = CitySearchEffect.newCities((List) results.getValue(),
                CitySearchEffect.loadPage(countryCode, query, next));
        // No new city ends paging: with hasMore false, the collector ignores later near-end
        // answers.
        if (added.isEmpty()) {
            hasMore.setValue(Boolean.FALSE);
        } else {
            // Builds a new list of the old rows followed by the added ones and replaces the
            // state's value with it, rather than changing the list it holds.
            ArrayList<Object> all = new ArrayList<>((List) results.getValue());
            all.addAll(added);
            results.setValue(all);
            page.set(next);
        }
        // Cleared on both paths, so the next near-end answer can start another load.
        loading.setValue(Boolean.FALSE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScrollEffect effect = new ScrollEffect(inspectionMode, listState, results, loading, hasMore, page, countryCode,
                query, completion);
        // Loads are launched into this scope, so they are cancelled together with it.
        effect.scope = (CoroutineScope) value;
        return effect;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance for the given scope and runs it from its first
        // step.
        return ((ScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before any step runs.
        ResultUtils.throwOnFailure(result);
        // In inspection mode, or when resumed after collection has begun, the body ends with Unit
        // and nothing new is collected.
        if (state == 0 && !inspectionMode) {
            state = 1;
            // snapshotFlow re-runs nearEnd when list state it read changes. distinctUntilChanged
            // passes only changes, so scrolling among the last rows gives one true, not one per
            // frame.
            Flow nearEnd = FlowKt.distinctUntilChanged(SnapshotStateKt.snapshotFlow(this::nearEnd));
            FlowCollector collector = (value, continuation) -> {
                // All three must hold: near the end, more pages expected, and no load running. A
                // null hasMore counts as no more pages.
                if ((Boolean) value && Boolean.TRUE.equals(hasMore.getValue()) && !Boolean.TRUE.equals(loading.getValue())) {
                    // Set before the launch, so the flag shows a load as running even before the
                    // IO work begins.
                    loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                        loadNextPage();
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            // A snapshot flow does not end by itself, so this collection lasts until the scope is
            // cancelled.
            Object collected = nearEnd.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
