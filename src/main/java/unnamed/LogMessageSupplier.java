/*
 * Builds the text from the response's string form again on each invoke; kind is kept but does not
 * change the text.
 */
package unnamed;

/**
 * Kind 17: the debug line of an ad response that goes into the response cache, built only when
 * logged.
 */
public class LogMessageSupplier implements kotlin.jvm.functions.Function0<String> {
    public final Object response;
    public final byte kind;

    public LogMessageSupplier(Object response, byte kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Store response to cache: " + response;
    }
}
