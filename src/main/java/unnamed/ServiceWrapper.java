/*
 * Wraps a GeneratedMessage2 result by handing it straight to BaseWrapper.
 */
package unnamed;

public final class ServiceWrapper extends BaseWrapper {
    public ServiceWrapper(GeneratedMessage2 result) {
        super(result);
    }
}
