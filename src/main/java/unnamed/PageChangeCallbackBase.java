/*
 * Being abstract with no abstract methods, it must be subclassed, but a subclass need override
 * only the calls it cares about.
 */
package unnamed;

/**
 * Hears a pager's page changes: scrolling, a newly selected page and the scroll state; each call
 * does nothing unless overridden.
 */
public abstract class PageChangeCallbackBase {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
