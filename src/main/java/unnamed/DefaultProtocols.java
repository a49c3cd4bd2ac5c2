package unnamed;

public class DefaultProtocols {
    public static java.util.List CONNECTION_SPECS;
    public static java.util.List PROTOCOLS;
    public unnamed.DefaultProtocolsBuilder.authenticator authenticator;
    public unnamed.DefaultProtocolsBuilder.cache cache;
    public unnamed.DefaultProtocolsBuilder.callTimeoutMillis callTimeoutMillis;
    public unnamed.DefaultProtocolsBuilder.certificatePinner certificatePinner;
    public unnamed.DefaultProtocolsBuilder.connectTimeoutMillis connectTimeoutMillis;
    public unnamed.DefaultProtocolsBuilder.connectionPool connectionPool;
    public unnamed.DefaultProtocolsBuilder.connectionSpecs connectionSpecs;
    public unnamed.DefaultProtocolsBuilder.cookieJar cookieJar;
    public unnamed.DefaultProtocolsBuilder.dispatcher dispatcher;
    public unnamed.DefaultProtocolsBuilder.dns dns;
    public unnamed.DefaultProtocolsBuilder.eventListenerFactory eventListenerFactory;
    public unnamed.DefaultProtocolsBuilder.followRedirects followRedirects;
    public unnamed.DefaultProtocolsBuilder.followSslRedirects followSslRedirects;
    public unnamed.DefaultProtocolsBuilder.hostnameVerifier hostnameVerifier;
    public java.lang.Object interceptors;
    public java.lang.Object networkInterceptors;
    public long pingIntervalMillis;
    public unnamed.DefaultProtocolsBuilder.protocols protocols;
    public unnamed.DefaultProtocolsBuilder.proxy proxy;
    public unnamed.DefaultProtocolsBuilder.proxyAuthenticator proxyAuthenticator;
    public unnamed.DefaultProtocolsBuilder.proxySelector proxySelector;
    public unnamed.DefaultProtocolsBuilder.readTimeoutMillis readTimeoutMillis;
    public unnamed.DefaultProtocolsBuilder.retryOnConnectionFailure retryOnConnectionFailure;
    public unnamed.DefaultProtocolsBuilder.routeDatabase routeDatabase;
    public unnamed.DefaultProtocolsBuilder.socketFactory socketFactory;
    public unnamed.DefaultProtocolsBuilder.sslSocketFactory sslSocketFactory;
    public unnamed.DefaultProtocolsBuilder.taskRunner taskRunner;
    public unnamed.DefaultProtocolsBuilder.trustManager trustManager;
    public unnamed.DefaultProtocolsBuilder.writeTimeoutMillis writeTimeoutMillis;
    public DefaultProtocols(unnamed.DefaultProtocolsBuilder a0) {}
    public DefaultProtocols() {}
    public static class authenticator {
    }
    public static class cache {
    }
    public static class callTimeoutMillis {
    }
    public static class certificatePinner {
    }
    public static class connectTimeoutMillis {
    }
    public static class connectionPool {
    }
    public static class connectionSpecs {
    }
    public static class cookieJar {
    }
    public static class dispatcher {
    }
    public static class dns {
    }
    public static class eventListenerFactory {
    }
    public static class hostnameVerifier {
    }
    public static class protocols {
    }
    public static class proxy {
    }
    public static class proxyAuthenticator {
    }
    public static class proxySelector {
    }
    public static class readTimeoutMillis {
    }
    public static class retryOnConnectionFailure {
    }
    public static class routeDatabase {
    }
    public static class socketFactory {
    }
    public static class sslSocketFactory {
    }
    public static class taskRunner {
    }
    public static class trustManager {
    }
    public static class writeTimeoutMillis {
    }
}
