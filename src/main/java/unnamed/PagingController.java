/** Tells its listener when a page state (the pages of a back stack) changes. */
public class PagingController {
    public interface Listener {
        void onChanged(PageStateBase state);
    }

    public final Listener listener;

    public PagingController(Listener listener) {
        this.listener = listener;
    }
}
