/*
 * Holds mutable HTTP client settings, and its constructor fills in defaults. Retries and both
 * kinds of redirect are on, and cookies are on. Neither the server nor the proxy has an
 * authenticator. DNS uses the system lookup, sockets come from the platform's default factory, and
 * connection specs, protocols, hostname verifier and pinner take default values. Connect, read and
 * write timeouts are each 10000. Callers change the public fields afterwards. connectionPool,
 * cache, proxySelector, sslSocketFactory, trustManager, certificateChainCleaner and dns stay null
 * until they are set.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public BinderListener dispatcher = new BinderListener((byte) 5);
    public Builder connectionPool;
    /**
     * Both interceptor lists start empty. The references are final but the lists are mutable, so
     * callers add entries rather than replace the lists.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public MultiTypeHandler eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public AuthenticatorConfig authenticator;
    public boolean followSslRedirects;
    public boolean cookieEnabled;
    public CookieJarConfig cookieJar;
    public CacheConfig cache;
    public DnsLookup dnsResolver;
    public AuthenticatorConfig proxyAuthenticator;
    public ProxySelector proxySelector;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateCleaner certificateChainCleaner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char pingInterval;
    public short minMessageSizeToCompress;
    public DnsConfig dns;

    public HttpClientBuilder() {
        TimeZone timeZone = TimeZoneHolder.DEFAULT_ZONE;
        this.eventListenerFactory = new MultiTypeHandler((byte) 10);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The single NONE value is used for both the server authenticator and the proxy
        // authenticator.
        AuthenticatorConfig defaultAuthenticator = AuthenticatorConfig.NONE;
        this.authenticator = defaultAuthenticator;
        this.followSslRedirects = true;
        this.cookieEnabled = true;
        this.cookieJar = CookieJarConfig.DEFAULT;
        this.dnsResolver = DnsLookup.SYSTEM;
        this.proxyAuthenticator = defaultAuthenticator;
        DefaultSettings settings = DefaultSettings.INSTANCE;
        DefaultSettings.INSTANCE.getClass();
        javax.net.SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        this.socketFactory = factory;
        this.connectionSpecs = DefaultProtocols.CONNECTION_SPECS;
        this.protocols = DefaultProtocols.PROTOCOLS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // A char holds 0 to 65535, so 60000 fits without truncation.
        this.pingInterval = 60000;
        this.minMessageSizeToCompress = 1024;
    }
}
