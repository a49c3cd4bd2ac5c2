package unnamed;

public class DefaultProtocolsBuilder {
    public unnamed.DefaultProtocols.authenticator authenticator;
    public unnamed.DefaultProtocols.cache cache;
    public unnamed.DefaultProtocols.callTimeoutMillis callTimeoutMillis;
    public unnamed.DefaultProtocols.certificatePinner certificatePinner;
    public unnamed.DefaultProtocols.connectTimeoutMillis connectTimeoutMillis;
    public unnamed.DefaultProtocols.connectionPool connectionPool;
    public unnamed.DefaultProtocols.connectionSpecs connectionSpecs;
    public unnamed.DefaultProtocols.cookieJar cookieJar;
    public unnamed.DefaultProtocols.dispatcher dispatcher;
    public unnamed.DefaultProtocols.dns dns;
    public unnamed.DefaultProtocols.eventListenerFactory eventListenerFactory;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public unnamed.DefaultProtocols.hostnameVerifier hostnameVerifier;
    public java.lang.Object interceptors;
    public java.lang.Object networkInterceptors;
    public short pingIntervalMillis;
    public unnamed.DefaultProtocols.protocols protocols;
    public unnamed.DefaultProtocols.proxy proxy;
    public unnamed.DefaultProtocols.proxyAuthenticator proxyAuthenticator;
    public unnamed.DefaultProtocols.proxySelector proxySelector;
    public unnamed.DefaultProtocols.readTimeoutMillis readTimeoutMillis;
    public unnamed.DefaultProtocols.retryOnConnectionFailure retryOnConnectionFailure;
    public unnamed.DefaultProtocols.routeDatabase routeDatabase;
    public unnamed.DefaultProtocols.socketFactory socketFactory;
    public unnamed.DefaultProtocols.sslSocketFactory sslSocketFactory;
    public unnamed.DefaultProtocols.taskRunner taskRunner;
    public unnamed.DefaultProtocols.trustManager trustManager;
    public unnamed.DefaultProtocols.writeTimeoutMillis writeTimeoutMillis;
    public static class authenticator extends unnamed.DefaultProtocols.authenticator {
    }
    public static class cache extends unnamed.DefaultProtocols.cache {
    }
    public static class callTimeoutMillis extends unnamed.DefaultProtocols.callTimeoutMillis {
    }
    public static class certificatePinner extends unnamed.DefaultProtocols.certificatePinner {
    }
    public static class connectTimeoutMillis extends unnamed.DefaultProtocols.connectTimeoutMillis {
    }
    public static class connectionPool extends unnamed.DefaultProtocols.connectionPool {
    }
    public static class connectionSpecs extends unnamed.DefaultProtocols.connectionSpecs {
    }
    public static class cookieJar extends unnamed.DefaultProtocols.cookieJar {
    }
    public static class dispatcher extends unnamed.DefaultProtocols.dispatcher {
    }
    public static class dns extends unnamed.DefaultProtocols.dns {
    }
    public static class eventListenerFactory extends unnamed.DefaultProtocols.eventListenerFactory {
    }
    public static class followRedirects {
    }
    public static class followSslRedirects {
    }
    public static class hostnameVerifier extends unnamed.DefaultProtocols.hostnameVerifier {
    }
    public static class protocols extends unnamed.DefaultProtocols.protocols {
    }
    public static class proxy extends unnamed.DefaultProtocols.proxy {
    }
    public static class proxyAuthenticator extends unnamed.DefaultProtocols.proxyAuthenticator {
    }
    public static class proxySelector extends unnamed.DefaultProtocols.proxySelector {
    }
    public static class readTimeoutMillis extends unnamed.DefaultProtocols.readTimeoutMillis {
    }
    public static class retryOnConnectionFailure extends unnamed.DefaultProtocols.retryOnConnectionFailure {
    }
    public static class routeDatabase extends unnamed.DefaultProtocols.routeDatabase {
    }
    public static class socketFactory extends unnamed.DefaultProtocols.socketFactory {
    }
    public static class sslSocketFactory extends unnamed.DefaultProtocols.sslSocketFactory {
    }
    public static class taskRunner extends unnamed.DefaultProtocols.taskRunner {
    }
    public static class trustManager extends unnamed.DefaultProtocols.trustManager {
    }
    public static class writeTimeoutMillis extends unnamed.DefaultProtocols.writeTimeoutMillis {
    }
}
