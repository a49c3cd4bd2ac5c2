package unnamed;

public class AppMeasurementService {
    public unnamed.AppState appState;
    public java.util.HashMap backoffStates;
    public unnamed.EventDatabase eventDatabase;
    public unnamed.EventHelper eventHelper;
    public unnamed.MeasurementStore store;
    public static void checkInitialized(unnamed.EventDatabase a0) { throw new UnsupportedOperationException(); }
    public static void checkInitialized(unnamed.AppState a0) { throw new UnsupportedOperationException(); }
    public static void checkInitialized(unnamed.EventHelper a0) { throw new UnsupportedOperationException(); }
    public void checkReady() { throw new UnsupportedOperationException(); }
    public void clearAttribute(java.lang.Object a0, unnamed.RoutingProfile a1) { throw new UnsupportedOperationException(); }
    public void dispatchUploadFailed(unnamed.RequestParcel a0, unnamed.RoutingProfile a1) { throw new UnsupportedOperationException(); }
    public void dispatchUploaded(unnamed.RequestParcel a0, unnamed.RoutingProfile a1) { throw new UnsupportedOperationException(); }
    public void emit(unnamed.OriginParams a0, unnamed.RoutingProfile a1) { throw new UnsupportedOperationException(); }
    public static void ensureInitialized(unnamed.MeasurementStore a0) { throw new UnsupportedOperationException(); }
    public void ensureReady() { throw new UnsupportedOperationException(); }
    public void ensureRunning() { throw new UnsupportedOperationException(); }
    public long getClock() { throw new UnsupportedOperationException(); }
    public void getLogger() { throw new UnsupportedOperationException(); }
    public void getScheduler() { throw new UnsupportedOperationException(); }
    public void processAppEvent(java.lang.String a0, unnamed.OriginParams a1) { throw new UnsupportedOperationException(); }
    public void setAttribute(unnamed.AttributeParcel a0, unnamed.RoutingProfile a1) { throw new UnsupportedOperationException(); }
    public void triggerUpload(java.lang.String a0) { throw new UnsupportedOperationException(); }
}
