package unnamed;

/**
 * Binder stub for the ILocationCallback interface.
 */
public final class LocationCallbackStub extends ListenerStubBase {
    public final LocationClient listenerHolder;

    /**
     * @param listenerHolder the {@link LocationClient} to notify
     */
    public LocationCallbackStub(LocationClient listenerHolder) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 1);
        this.listenerHolder = listenerHolder;
    }

    public final void notifyLocationChanged() {

        listenerHolder.getListenerHolder().notifyListener(new LocationNotifier(this));
    }
}
