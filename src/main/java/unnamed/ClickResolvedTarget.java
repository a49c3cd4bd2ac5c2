package unnamed;

/** An element of a loaded ad that can be told that a click on it was resolved. */
public interface ClickResolvedTarget {
    /** Told that the click on this element was resolved; listener hears of it. */
    void onClickResolved(ClickListener listener);
}
