/*
 * Takes every setting from a DefaultProtocolsBuilder once, in the constructor, and keeps it in
 * final public fields, so a built instance cannot be reconfigured; changing a setting means
 * filling a builder and building a new instance. The no-argument constructor uses a fresh builder
 * and so gets its defaults: 10-second connect, read and write timeouts, a call timeout and ping
 * interval of 0, and retries and both kinds of redirect turned on.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An HTTP client's settings, fixed when it is built: dispatcher, interceptors, redirects, DNS,
 * proxy, sockets, TLS, protocols and timeouts (milliseconds). The default client has the
 * defaults of DefaultProtocolsBuilder.
 */
public class DefaultProtocols {
    /** Modern TLS then clear text. */
    public static final List CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList("MODERN_TLS", "CLEARTEXT"));
    /**
     * Order matters: h2 comes before http/1.1, and like CONNECTION_SPECS this list is unmodifiable
     * and shared by every builder that keeps the default.
     */
    public static final List PROTOCOLS = Collections.unmodifiableList(Arrays.asList("h2", "http/1.1"));

    public final Object dispatcher;
    public final Object connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Object eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Object authenticator;
    public final Object cookieJar;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Object cache;
    public final HostResolver dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Object proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final Object certificatePinner;
    /**
     * In milliseconds like the other timeouts; a fresh builder leaves this one at 0.
     */
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final long pingIntervalMillis;
    public final Object routeDatabase;
    public final Object taskRunner;

    public DefaultProtocols() {
        // A new builder each time, so no two default clients share a builder's interceptor lists.
        this(new DefaultProtocolsBuilder());
    }

    public DefaultProtocols(DefaultProtocolsBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        // Both interceptor lists are copied into new unmodifiable lists, so later changes to the
        // builder's lists do not reach this instance.
        this.interceptors = Collections.unmodifiableList(new java.util.ArrayList(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new java.util.ArrayList(builder.networkInterceptors));
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.cookieJar = builder.cookieJar;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.cache = builder.cache;
        this.dns = builder.dns;
        this.proxy = builder.proxy;
        this.proxySelector = builder.proxySelector;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.trustManager = builder.trustManager;
        // connectionSpecs and protocols keep the builder's own references, not copies; by default
        // these are the shared unmodifiable constants.
        this.connectionSpecs = builder.connectionSpecs;
        this.protocols = builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.certificatePinner = builder.certificatePinner;
        this.callTimeoutMillis = builder.callTimeoutMillis;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        // The builder holds this as a short, widened to long here, so its range is that of a
        // short, at most 32767.
        this.pingIntervalMillis = builder.pingIntervalMillis;
        this.routeDatabase = builder.routeDatabase;
        this.taskRunner = builder.taskRunner;
    }
}
