package unnamed;

public class NetworkClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public android.content.Context context;
    public android.os.Looper looper;
    public com.google.android.gms.common.internal.ClientSettings settings;
    public Object endpoint;
    public Object flags;
    public Object extras;
    public com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks;
    public com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener;

    public NetworkClient(android.content.Context context, android.os.Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object endpoint, Object flags, Object extras, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.endpoint = endpoint;
        this.flags = flags;
        this.extras = extras;
        this.callbacks = callbacks;
        this.listener = listener;
    }
}
