package unnamed;

public class AdCallback2 extends AdCallbackWrapper {
    public PlayableHolder callback;
    public AdProcessAdapter adProcessAdapter;

    public AdCallback2(PlayableHolder callback, AdProcessAdapter adProcessAdapter) {
        this.callback = callback;
        this.adProcessAdapter = adProcessAdapter;
    }
}
