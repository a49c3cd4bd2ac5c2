/*
 * One shared instance, created when the class loads and reached through getInstance, holds four
 * StateFlowHolder values. They start as count 0, a new TimerState, local mode off and the dialog
 * closed. historyStore and timerStore both return this same object, so code written against
 * separate stores reads and writes these fields.
 */
package unnamed;

/**
 * The app state the search screen (AdErrors) follows that AppContext does not hold: the history
 * count, the timer, the local mode and whether the sleep timer is open. The player, premium, the
 * remove-ads offer's availability, shouldShowAds and whether the alarm tooltip shows (the welcome
 * flag) come from AppContext.
 */
public final class SearchScreenState {
    /**
     * Built eagerly at class load, so getInstance never answers null.
     */
    private static final SearchScreenState instance = new SearchScreenState();

    public final StateFlowHolder<Integer> count = new StateFlowHolder<>(0);
    public final StateFlowHolder<TimerState> timer = new StateFlowHolder<>(new TimerState());
    public final StateFlowHolder<Boolean> localMode = new StateFlowHolder<>(false);
    /** Whether the sleep timer (HomeParts.sleepTimer) is open. */
    public final StateFlowHolder<Boolean> timerDialog = new StateFlowHolder<>(false);

    public static SearchScreenState getInstance() {
        return instance;
    }

    /** The history store: its count. */
    public SearchScreenState historyStore() {
        return this;
    }

    /** The timer store: its timer. */
    public SearchScreenState timerStore() {
        return this;
    }
}
