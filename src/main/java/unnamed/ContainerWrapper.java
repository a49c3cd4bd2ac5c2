/*
 * Wraps a GeneratedMessage by passing it straight to WrapperBase.
 */
package unnamed;

public final class ContainerWrapper extends WrapperBase {
    public ContainerWrapper(GeneratedMessage value) {
        super(value);
    }
}
