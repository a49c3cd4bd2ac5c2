package unnamed;

public class RequestParameters {
    public unnamed.ParcelableStateBase tail;
    public RequestParameters(java.lang.String a0) {}
    public RequestParameters(com.google.android.gms.common.api.GoogleApi a0, java.lang.String a1, com.google.android.gms.common.api.internal.ListenerHolder a2, byte a3) {}
    public RequestParameters(byte a0, unnamed.RtbAdapterHandler a1, unnamed.AdapterRequest a2, unnamed.AdFormat a3, boolean a4) {}
}
