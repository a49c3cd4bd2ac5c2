/*
 * Plain holder of four untyped references for an ad and its view.
 */
package unnamed;

public class AdWrapper {
    public Object adHolder;
    public Object adView;
    public Object presenter;
    public Object viewTracker;
}
