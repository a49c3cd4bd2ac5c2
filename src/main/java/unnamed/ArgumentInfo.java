package unnamed;

public class ArgumentInfo {
    public boolean definitelyNotNull;
    public boolean flexible;
    public java.lang.Object mutability;
    public unnamed.NullabilityMode nullability;
}
