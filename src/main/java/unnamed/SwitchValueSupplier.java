/*
 * Provider that reads one field of a SwitchRegistrationImpl on each get call: selector 0 gives
 * firstValue, 1 gives secondValue and any other value gives defaultValue. Later changes to those
 * fields are therefore seen.
 */
package unnamed;

public final class SwitchValueSupplier implements Provider3 {
    public final byte selector;
    public final SwitchRegistrationImpl $this_apply;

    public SwitchValueSupplier(SwitchRegistrationImpl switchRegistrationImpl, byte b) {
        this.selector = b;
        this.$this_apply = switchRegistrationImpl;
    }

    @Override
    public final Object get() {
        byte b = this.selector;
        SwitchRegistrationImpl switchRegistrationImpl = this.$this_apply;
        switch (b) {
            case 0:
                return switchRegistrationImpl.firstValue;
            case 1:
                return switchRegistrationImpl.secondValue;
            default:
                return switchRegistrationImpl.defaultValue;
        }
    }
}
