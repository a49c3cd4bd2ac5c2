/*
 * Implementers must handle all three calls, since none has a default body.
 */
package unnamed;

/**
 * Told of a pager's events: a page selected, a page scrolled by an offset, the scroll state.
 */
public interface PageChangeListener {
    void onEvent(int page);

    void onFloatValue(int page, float offset);

    void onStatus(int state);
}
