package unnamed;

/**
 * Binder stub for the ILocationCallback interface.
 */
public final class LocationCallbackStub extends ListenerStubBase {
    public final ListenerHolder4 listenerHolder;

    /**
     * @param listenerHolder the {@link ListenerHolder4} to notify
     */
    public LocationCallbackStub(ListenerHolder4 listenerHolder) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 1);
        this.listenerHolder = listenerHolder;
    }

    public final void notifyLocationChanged() {

        ((LocationClient) listenerHolder).getListenerHolder().notifyListener(new LocationNotifier(this));
    }
}
