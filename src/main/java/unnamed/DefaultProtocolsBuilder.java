/*
 * Holds public, mutable settings that DefaultProtocols reads in its constructor; the same builder
 * may be changed and passed again to build another client. Settings given no value start as null
 * or 0, e.g. proxy, cache, sslSocketFactory and callTimeoutMillis.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Settings of an HTTP client being built: a copy of a client's, then changed and handed to
 * DefaultProtocols. Timeouts are in milliseconds.
 */
public class DefaultProtocolsBuilder {
    public Object dispatcher;
    public Object connectionPool;
    /**
     * The interceptor lists are final: add to or clear them in place, since they cannot be
     * replaced.
     */
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public Object cookieJar;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cache;
    public HostResolver dns = new HostResolver();
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Object proxyAuthenticator;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    /**
     * These defaults are the unmodifiable shared lists, so adding to them throws
     * UnsupportedOperationException; assign a new list to change them.
     */
    public List connectionSpecs = DefaultProtocols.CONNECTION_SPECS;
    public List protocols = DefaultProtocols.PROTOCOLS;
    public HostnameVerifier hostnameVerifier;
    public Object certificatePinner;
    public int callTimeoutMillis;
    /**
     * 10000 ms is 10 seconds, the same for connect, read and write.
     */
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;
    public short pingIntervalMillis;
    public Object routeDatabase;
    public Object taskRunner;
}
