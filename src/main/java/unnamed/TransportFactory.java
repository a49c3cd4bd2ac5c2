/*
 * Process-wide registry of named transports. initialize creates the single instance once from the
 * application context, getInstance returns it or throws, and register returns one Transport per
 * name, creating it on first use. withEncoding makes a sibling factory that shares the same
 * transports map, so a name registered through either factory is seen by both.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The transport runtime of the Google logging SDKs (one per process): transports by name, each
 * sending events in its encoding. No logging backend is reached from this build, so a transport
 * keeps the events it was handed.
 */
public final class TransportFactory {
    private static TransportFactory instance;

    public final Context context;
    public final Object encoding;
    public final Map<String, Transport> transports;

    private TransportFactory(Context context, Object encoding, Map<String, Transport> transports) {
        this.context = context;
        this.encoding = encoding;
        this.transports = transports;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // Later calls are ignored even when given another context; keeping the application
            // context means no activity is held for the life of the process.
            instance = new TransportFactory(context.getApplicationContext(), null, new HashMap<>());
        }
    }

    public static synchronized TransportFactory getInstance() {
        if (instance == null) {
            // initialize must have run first; nothing here creates the instance lazily.
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** The factory of transports that use this encoding. */
    public TransportFactory withEncoding(Object encoding) {
        // The new factory shares this one's context and map but is not stored as the instance, so
        // getInstance still returns the original.
        return new TransportFactory(context, encoding, transports);
    }

    /** The transport of that name (made on the first call) for the event encoding and transformer. */
    public synchronized Transport register(String name, Encoding payloadEncoding, Object transformer) {
        // Lookup and insert happen under this factory's lock, so concurrent calls for one name get
        // the same Transport; a later call keeps the first encoding and transformer, so
        // register("a", e2, t2) after register("a", e1, t1) returns the transport with e1.
        Transport transport = transports.get(name);
        if (transport == null) {
            transport = new Transport(name, payloadEncoding, transformer);
            transports.put(name, transport);
        }
        return transport;
    }

    /** Sends the events of one log source. */
    public static final class Transport {
        public final String name;
        public final Encoding encoding;
        public final Object transformer;
        /**
         * Events are kept in arrival order and never removed here.
         */
        public final List<Object> sent = new ArrayList<>();

        public Transport(String name, Encoding encoding, Object transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /**
         * Synchronized on the transport, so concurrent sends cannot corrupt the list.
         */
        public synchronized void send(Object event) {
            sent.add(event);
        }
    }
}
