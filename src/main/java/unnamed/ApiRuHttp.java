/*
 * Runs one blocking HTTP request, but only after checking that the URL's host starts with
 * "api-ru." and that both timeouts are non-negative. Each call builds a fresh client from the
 * shared baseClient's settings. It swaps in the shared hostResolver and the request's own
 * timeouts, and turns redirects on. It then builds the request from the method, headers and body,
 * executes it, and copies the status code, headers and body bytes into an HttpResponse2 before
 * closing the response.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Blocking HTTP calls that are only allowed to hosts starting with "api-ru.".
 */
public abstract class ApiRuHttp {
	/**
	 * Template for every request; execute copies its settings into a new builder and never assigns
	 * to its fields.
	 */
	public static final DefaultProtocols baseClient = new DefaultProtocols();

	/**
	 * The resolver every request uses in place of the base client's dns.
	 */
	public static final HostResolver hostResolver = new HostResolver();

	public static final LazyValue lazyInstance;

	/** Methods that always get a request body, empty if none was given. */
	public static final Set bodyMethods;

	static {
		LazyInitializer initializer = new LazyInitializer((byte) 14);
		lazyInstance = new LazyValue(initializer);
		bodyMethods = ArrayUtils.toSet(new String[]{"POST", "PUT", "PATCH", "PROPPATCH", "REPORT"});
	}

	public static final HttpResponse2 execute(HttpRequest request) {
		int readTimeoutMillis = request.readTimeoutMillis;
		int connectTimeoutMillis = request.connectTimeoutMillis;
		String url = request.url;
		HttpBody body = null;
		// The host is checked before either timeout; a URL that cannot be parsed, or one without a
		// host, is rejected here as well.
		if (!hasApiRuHost(url)) {
			Fail.invalidArgument("URL host must start with api-ru.");
			return null;
		}
		if (connectTimeoutMillis < 0) {
			Fail.invalidArgument("connectTimeoutMillis must be non-negative");
			return null;
		}
		if (readTimeoutMillis < 0) {
			Fail.invalidArgument("readTimeoutMillis must be non-negative");
			return null;
		}

		// Copy of the shared client with this request's resolver and timeouts.
		DefaultProtocols base = ApiRuHttp.baseClient;
		// Dispatcher, connection pool and other objects are copied by reference, so per-request
		// clients share them with the base client.
		DefaultProtocolsBuilder builder = new DefaultProtocolsBuilder();
		builder.dispatcher = base.dispatcher;
		builder.connectionPool = base.connectionPool;
		CollectionUtils.addAll((Iterable) base.interceptors, builder.interceptors);
		CollectionUtils.addAll((Iterable) base.networkInterceptors, builder.networkInterceptors);
		builder.eventListenerFactory = base.eventListenerFactory;
		builder.retryOnConnectionFailure = base.retryOnConnectionFailure;
		builder.authenticator = base.authenticator;
		builder.cookieJar = base.cookieJar;
		builder.followRedirects = base.followRedirects;
		builder.followSslRedirects = base.followSslRedirects;
		builder.cache = base.cache;
		builder.dns = base.dns;
		builder.proxy = base.proxy;
		builder.proxySelector = base.proxySelector;
		builder.proxyAuthenticator = base.proxyAuthenticator;
		builder.socketFactory = base.socketFactory;
		builder.sslSocketFactory = base.sslSocketFactory;
		builder.trustManager = base.trustManager;
		builder.connectionSpecs = base.connectionSpecs;
		builder.protocols = base.protocols;
		builder.hostnameVerifier = base.hostnameVerifier;
		builder.certificatePinner = base.certificatePinner;
		builder.connectTimeoutMillis = base.connectTimeoutMillis;
		builder.readTimeoutMillis = base.readTimeoutMillis;
		builder.writeTimeoutMillis = base.writeTimeoutMillis;
		builder.callTimeoutMillis = base.callTimeoutMillis;
		builder.pingIntervalMillis = (short) (int) base.pingIntervalMillis;
		builder.routeDatabase = base.routeDatabase;
		builder.taskRunner = base.taskRunner;
		HostResolver resolver = ApiRuHttp.hostResolver;
		// The route database is dropped only when the resolver is a different object from the base
		// dns, so route data gathered under another resolver is not carried over.
		if (resolver != builder.dns) {
			builder.routeDatabase = null;
		}
		builder.dns = resolver;
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// Zero passes the earlier checks and is handed on unchanged.
		builder.connectTimeoutMillis = TimeUtils.toMillisInt(connectTimeoutMillis, unit);
		builder.readTimeoutMillis = TimeUtils.toMillisInt(readTimeoutMillis, unit);
		builder.followRedirects = true;
		builder.followSslRedirects = true;
		DefaultProtocols client = new DefaultProtocols(builder);

		// Upper-casing with Locale.ROOT lets "post" match the upper-case entries in bodyMethods on
		// any default locale.
		String method = request.method.toUpperCase(Locale.ROOT);
		ApiClient requestBuilder = new ApiClient((byte) 13);
		requestBuilder.setWebSocketUrl(url);
		for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
			requestBuilder.setHeader((String) entry.getKey(), (String) entry.getValue());
		}

		byte[] requestBody = request.body;
		// A given body is sent for any method; with no body, a method such as PUT gets an empty
		// byte array, while GET is sent with a null body.
		if (requestBody != null) {
			int bodyMarker = HttpBodies.marker;
			body = BodyFactory.create(7, null, requestBody);
		} else if (bodyMethods.contains(method)) {
			int bodyMarker = HttpBodies.marker;
			body = BodyFactory.create(7, null, new byte[0]);
		}

		requestBuilder.setMethod(method, body);
		FormatHolder httpRequest = new FormatHolder(requestBuilder);
		// Blocks until the response headers arrive.
		HttpResponse response = new HttpCall(client, httpRequest).execute();

		HttpResponse2 result;
		try {
			int code = response.code;
			TreeMap headers = response.headers.toMultimap();
			// The header map is a TreeMap, so the LinkedHashMap keeps names in its sorted order,
			// each mapped to a copied list of values.
			LinkedHashMap responseHeaders = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(headers.size()));
			for (Object entry : headers.entrySet()) {
				responseHeaders.put(((Map.Entry) entry).getKey(), ListUtils.toList((Iterable) (List) ((Map.Entry) entry).getValue()));
			}
			byte[] bytes = response.body.bytes();
			result = new HttpResponse2(code, responseHeaders, bytes);
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				RuntimeUtils.closeFinally(response, e);
			}
		}

		response.close();
		return result;
	}

	/**
	 * Callers must pass a non-null host; the length check rejects "api-ru." on its own, while
	 * "api-ru.x" (8 characters) passes.
	 */
	public static final boolean isApiRuHost(String host) {
		boolean result;
		if (host.length() > 7 && LongParser.startsWith(host, "api-ru.", true)) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Any throwable from URI parsing gives false, as does a URI whose getHost is null, such as a
	 * relative path.
	 */
	public static final boolean hasApiRuHost(String url) {
		Object host;
		try {
			host = new URI(url).getHost();
		} catch (Throwable e) {
			host = new Failure(e);
		}

		String hostName = (String) (host instanceof Failure ? null : host);
		if (hostName == null) {
			return false;
		}

		return isApiRuHost(hostName);
	}
}
