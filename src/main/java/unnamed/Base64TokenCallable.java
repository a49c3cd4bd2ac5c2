/*
 * Produces a Base64 token string from a protobuf-style request, choosing the path by the mode byte
 * fixed at construction. Mode 0 builds the owner's prepared request, turns it into a response
 * through the encoder, and wraps the work in a trace span. Any other mode encodes a fresh request
 * that holds only a flag value, with no tracing. Both paths encode with Base64 flags 11, which in
 * android.util.Base64 means URL_SAFE, NO_WRAP and NO_PADDING, so the token has no line breaks or
 * trailing padding.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Base64TokenCallable implements Callable {
    public final byte mode;
    public final TokenRequester owner;

    public final Object call() {
        byte type = this.mode;
        TokenRequester target = this.owner;
        switch (type) {
            default:
                String name = target.name;
                TokenEncoder phoneService = target.encoder;
                // Throws NullPointerException here if the owner has no encoder, before any request
                // is built.
                phoneService.getClass();
                TokenRequestBuilder appLaunchBuilder = TokenRequest.newBuilder();
                appLaunchBuilder.setFlags(16384L);
                String token = Base64.encodeToString(phoneService.encode(((TokenRequest) appLaunchBuilder.build()).toByteArray(), name, true), 11);
                return token;
            case 0:
                // The span is begun inside the try, so end() in the finally runs on every exit,
                // whether the call succeeds or fails.
                TraceSpan waiter = target.tracer.startSpan(101);
                try {
                    waiter.begin();
                    TokenRequest blocking = (TokenRequest) target.requestBuilder.build();
                    String name2 = target.name;
                    TokenEncoder encoder = target.encoder;
                    String token3;
                    try {
                        int min = 11;
                        // Only an IllegalArgumentException from building or encoding the response
                        // reaches the fallback below; it is handled there and never reaches
                        // fail().
                        token3 = Base64.encodeToString(((TokenResponse) encoder.buildResponse(name2, blocking.toByteArray()).build()).toByteArray(), min);
                    } catch (IllegalArgumentException exc) {
                        // fall back to an encoded empty request carrying only flags
                        encoder.getClass();
                        TokenRequestBuilder appLaunchBuilder2 = TokenRequest.newBuilder();
                        long l = 4096;
                        appLaunchBuilder2.setFlags(l);
                        String newToken = Base64.encodeToString(encoder.encode(((TokenRequest) appLaunchBuilder2.build()).toByteArray(), name2, true), 11);
                        token3 = newToken;
                    }
                    return token3;
                } catch (Throwable exc2) {
                    waiter.fail(exc2);
                    throw exc2;
                } finally {
                    waiter.end();
                }
        }
    }

    public Base64TokenCallable(TokenRequester target, byte mode) {
        this.mode = mode;
        this.owner = target;
    }
}
