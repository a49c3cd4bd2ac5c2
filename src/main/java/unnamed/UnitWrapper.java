/** One back-stack entry as a page of a back gesture's page state. */
public class UnitWrapper {
    public final UnitLambda entry;

    public UnitWrapper(UnitLambda entry) {
        this.entry = entry;
    }
}
