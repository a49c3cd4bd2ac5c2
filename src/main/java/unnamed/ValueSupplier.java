/*
 * Instance provider that returns a value built from its stored int. It uses the primary factory
 * when kind is 0 and the secondary factory for any other kind.
 */
package unnamed;

public final class ValueSupplier implements yads.InstanceProvider {
    public final byte kind;
    public final int argument;

    public ValueSupplier(byte kind, int argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return yads.IntFactories.createPrimary(argument);
            default:
                return yads.IntFactories.createSecondary(argument);
        }
    }
}
