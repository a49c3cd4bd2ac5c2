/*
 * A Runnable that calls onDisplay on the presenter's event listener when one is set. A null
 * listener turns the run into a no-op rather than an error.
 */
package unnamed;

/** Runs on a presenter's executor when it starts (kind 1): its ad view is shown by its listener. */
public class PresenterTask implements Runnable {
    public final AdPresenter2 presenter;
    public final byte kind;

    public PresenterTask(AdPresenter2 presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (presenter.eventListener != null) {
            presenter.eventListener.onDisplay();
        }
    }
}
