package unnamed;

public class AdEventReceiver {
    public Object lastOnEvent;

    public void onEvent(AdEvent value) {
        lastOnEvent = value;
    }
}
