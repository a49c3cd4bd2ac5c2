/*
 * Stores up to three constructor arguments in untyped public fields, with one overload for each
 * combination callers build it from. In the three-argument forms the byte is autoboxed into third,
 * and the two-argument forms leave third null. Readers must know which overload was used before
 * they cast a field back.
 */
package unnamed;

public class TaskHolder2 implements ValueSupplier2 {
    public Object first;
    public Object second;
    public Object third;

    public TaskHolder2(ContextHolder2 first, ConfigHolder3 second, PingFactory third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * third stays null with this overload.
     */
    public TaskHolder2(Provider2 first, SetWrapperFactory second) {
        this.first = first;
        this.second = second;
    }

    /**
     * third receives the byte boxed as a Byte, so it has to be cast back from Object.
     */
    public TaskHolder2(FactoryB first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder2(FactoryQ first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder2(FactoryK first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder2(FactoryC first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder2(FactoryN first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskHolder2(SwitchLambdaHolder first, Provider2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shares its first parameter type with the FactoryB overload above and differs only in second
     * being a ContextHolder2.
     */
    public TaskHolder2(FactoryB first, ContextHolder2 second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object provide() {
        return null;
    }
}
