/*
 * Holds the fields of three kinds of request and doubles as a RemoteCall; only the fields its
 * constructor sets are filled. The tag constructor starts a linked chain whose head is a sentinel
 * entry. toString walks the entries after the head to print the tag and their values.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Parameters of a request: a tag naming who asks; or a listener registration of an API client;
 * or an ad request of an adapter with its format. The kind tells which. With a tag it also builds a
 * description "tag{value, value}" from a chain of entries; kind 17 is the remote call that
 * registers the listener (no service is bound here, so it succeeds at once).
 */
public class RequestParameters implements RemoteCall {
    public String tag;
    public GoogleApi client;
    public ListenerHolder holder;
    public RtbAdapterHandler handler;
    public AdapterRequest request;
    public AdFormat format;
    public boolean flag;
    public byte kind;
    public ParcelableStateBase head;
    public ParcelableStateBase tail;

    public RequestParameters(String tag) {
        this.tag = tag;
        this.head = new ParcelableStateBase((byte) 23);
        // The head sentinel is never printed; tail starts there too, so the chain begins with no
        // entries.
        this.tail = head;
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

    @Override
    public void accept(Object client, Object completion) {
        ((TaskCompletionSource) completion).setResult(null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(tag).append('{');
        String separator = "";
        // Example: tag "ad" with entries holding 1 and 2 prints "ad{1, 2}"; with no entries, or no
        // chain at all (head null), it prints "ad{}".
        for (ParcelableStateBase entry = head == null ? null : head.next; entry != null; entry = entry.next) {
            sb.append(separator).append(entry.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
