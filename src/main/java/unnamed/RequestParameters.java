package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Parameters of a request: a tag naming who asks; or a listener registration of an API client;
 * or an ad request of an adapter with its format. The kind tells which.
 */
public class RequestParameters {
    public String tag;
    public GoogleApi client;
    public ListenerHolder holder;
    public RtbAdapterHandler handler;
    public AdapterRequest request;
    public AdFormat format;
    public boolean flag;
    public byte kind;
    public ParcelableStateBase tail;

    public RequestParameters(String tag) {
        this.tag = tag;
    }

    public RequestParameters(GoogleApi client, String tag, ListenerHolder holder, byte kind) {
        this.client = client;
        this.tag = tag;
        this.holder = holder;
        this.kind = kind;
    }

    public RequestParameters(byte kind, RtbAdapterHandler handler, AdapterRequest request, AdFormat format, boolean flag) {
        this.kind = kind;
        this.handler = handler;
        this.request = request;
        this.format = format;
        this.flag = flag;
    }
}
