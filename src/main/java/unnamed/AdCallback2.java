package unnamed;

public class AdCallback2 extends unnamed.AdCallbackWrapper {
    public unnamed.PlayableHolder callback;
    public unnamed.AdProcessAdapter adProcessAdapter;

    public AdCallback2(unnamed.PlayableHolder callback, unnamed.AdProcessAdapter adProcessAdapter) {
        this.callback = callback;
        this.adProcessAdapter = adProcessAdapter;
    }
}
