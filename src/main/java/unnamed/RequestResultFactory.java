/*
 * A stateless GraphBinding singleton, built with kind 0 and no dependencies.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's request result binding; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of ResultUtils.
 */
public final class RequestResultFactory extends GraphBinding {
    /**
     * This is the shared instance; the private constructor keeps it the only one.
     */
    public static final RequestResultFactory INSTANCE = new RequestResultFactory();

    private RequestResultFactory() {
        super((byte) 0);
    }
}
